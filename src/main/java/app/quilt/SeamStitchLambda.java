/*
 * Holds the Function3 bodies for two composable slots of the quilt editor, chosen by kind. Kind 0
 * fills a sheet with two option rows whose click actions are SeamModeAction objects built from the
 * same view model and states, differing only in their last argument. Kind 1 lays out a padded box
 * on a backdrop and shows a BlockPreviewLambda through animated visibility while lockedFlag is
 * false, moveMode is not MOVE and something is selected. Both branches read the shared
 * MutableState fields, so the caller decides which states each instance watches.
 */
package app.quilt;

import app.theme.BukuDimens;
import app.theme.MotionDefaults;
import app.ui.WeightModifierFactory;
import g1.Composer;
import g1.ComposerImpl;
import g1.MutableState;
import ja.Intrinsics;
import w1.ComposedModifierKt;
import w1.Modifier;
import java.util.Collection;

public final class SeamStitchLambda implements kotlin.jvm.functions.Function3 {
    /**
     * Chooses the invoke branch. Only the constructors set it: 0 for the sheet rows and 1 for the
     * backdrop.
     */
    public final int kind;
    public final QuiltEditorViewModel pieceStore;
    public final MutableState lockedFlag;
    public final MutableState moveMode;
    public final MutableState edgeA;
    public final MutableState edgeB;
    public final MutableState edgeC;

    public SeamStitchLambda(QuiltEditorViewModel viewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.kind = 1;
        this.pieceStore = viewModel;
        this.lockedFlag = mutableState;
        this.moveMode = mutableState2;
        this.edgeA = mutableState3;
        this.edgeB = mutableState4;
        this.edgeC = mutableState5;
    }

    /**
     * Takes the same fields as the other constructor in a different parameter order. The order
     * alone selects kind 0.
     */
    public SeamStitchLambda(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, QuiltEditorViewModel viewModel, MutableState mutableState4, MutableState mutableState5) {
        this.kind = 0;
        this.lockedFlag = mutableState;
        this.moveMode = mutableState2;
        this.edgeA = mutableState3;
        this.pieceStore = viewModel;
        this.edgeB = mutableState4;
        this.edgeC = mutableState5;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i = this.kind;
        int i2 = 2;
        MutableState mutableState = this.lockedFlag;
        MutableState mutableState2 = this.moveMode;
        switch (i) {
            case 0:
                WeightModifierFactory weightModifierFactory = (WeightModifierFactory) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.f("$this$BukuSheet", weightModifierFactory);
                // Bits 0 and 4 of the flags decide whether the body runs: 16 gives z false, while
                // 0, 1 or 17 give true. When composerImpl.T declines, composerImpl.W is called and
                // no rows are drawn.
                int i3 = iIntValue & 17;
                boolean z = i3 != 16;
                int i5 = iIntValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(i5, z)) {
                    boolean zF = composerImpl.f(mutableState);
                    MutableState mutableState3 = this.edgeA;
                    boolean zF2 = zF | composerImpl.f(mutableState2) | composerImpl.f(mutableState3);
                    QuiltEditorViewModel quiltEditorViewModel2 = this.pieceStore;
                    boolean zH = zF2 | composerImpl.h(quiltEditorViewModel2);
                    MutableState mutableState4 = this.edgeB;
                    boolean zF3 = zH | composerImpl.f(mutableState4);
                    Object objQ = composerImpl.Q();
                    MutableState mutableState5 = this.edgeC;
                    g1.d_2 emptyMarker = g1.k_2.a;
                    Object obj4 = objQ;
                    // A new SeamModeAction is built and stored through composerImpl.m0 when any
                    // input check reported true or the read slot held g1.k_2.a. Otherwise the
                    // object already read back from composerImpl.Q is reused.
                    if (zF3 || objQ == emptyMarker) {
                        SeamModeAction seamModeAction = new SeamModeAction(quiltEditorViewModel2, mutableState, mutableState2, mutableState3, mutableState4, mutableState5, 0);
                        composerImpl.m0(seamModeAction);
                        obj4 = seamModeAction;
                    }
                    // The first row is the seam option; its action is built with last argument 0.
                    ClothUtils.optionRow("接缝", "选择相邻裁片的共边，调整缝份与针迹", (kotlin.jvm.functions.Function0) obj4, composer, 54);
                    boolean zF4 = composerImpl.f(mutableState);
                    MutableState mutableState6 = this.moveMode;
                    boolean zF5 = zF4 | composerImpl.f(mutableState6) | composerImpl.f(this.edgeA);
                    QuiltEditorViewModel quiltEditorViewModel3 = this.pieceStore;
                    boolean zH2 = zF5 | composerImpl.h(quiltEditorViewModel3);
                    MutableState mutableState7 = this.edgeB;
                    boolean zF6 = zH2 | composerImpl.f(mutableState7);
                    Object objQ2 = composerImpl.Q();
                    if (zF6 || objQ2 == emptyMarker) {
                        // Uses the same check as above for the second row, but the action gets
                        // last argument 1, which is the only difference from the seam row's
                        // action.
                        objQ2 = new SeamModeAction(quiltEditorViewModel3, mutableState, mutableState6, this.edgeA, mutableState7, this.edgeC, 1);
                        composerImpl.m0(objQ2);
                    }
                    ClothUtils.optionRow("整面绗线", "选择线型和间距", (kotlin.jvm.functions.Function0) objQ2, composer, 54);
                } else {
                    composerImpl.W();
                }
                return unit;
            default:
                b0.y_2 backdropScope = (b0.y_2) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.f("$this$BukuSceneBackdrop", backdropScope);
                // When bits 1 and 2 are both clear, the flags gain 4 or 2 depending on the check
                // on backdropScope. For example, flags 0 with a false check become 2, and 2 & 19 =
                // 2, not 18, so the body runs.
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= ((ComposerImpl) composer2).f(backdropScope) ? 4 : i2;
                }
                boolean z3 = (iIntValue2 & 19) != 18;
                int i6 = iIntValue2 & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.T(i6, z3)) {
                    boolean z4 = false;
                    u2.r0_2 alignmentBoxD = b0.u_2.d(w1.b_2.e, false);
                    int currentCompositeKeyHash = Long.hashCode(composerImpl2.T);
                    g1.r1_2 compositionContextL = composerImpl2.l();
                    // The box modifier comes from backdropScope.a with the given alignment and is
                    // then passed, together with BukuDimens.scenePadding, through b0.f_2.x.
                    Modifier modifierA = backdropScope.a(w1.l_2.e, w1.b_2.l);
                    float f = BukuDimens.scenePadding;
                    Modifier modifierC = ComposedModifierKt.c(composer2, b0.f_2.x(modifierA, f));
                    w2.f_2 composeNodeFactory = w2.g_2.b;
                    // The box content is emitted between composerImpl.f0 and composerImpl.p(true),
                    // with composerImpl.k or composerImpl.p0 chosen by composerImpl.S. Keep any
                    // new children between these calls.
                    composerImpl2.f0();
                    if (composerImpl2.S) {
                        composerImpl2.k(composeNodeFactory);
                    } else {
                        composerImpl2.p0();
                    }
                    g1.r_2.J(composer2, w2.g_2.f, alignmentBoxD);
                    g1.r_2.J(composer2, w2.g_2.e, compositionContextL);
                    g1.r_2.J(composer2, w2.g_2.g, Integer.valueOf(currentCompositeKeyHash));
                    g1.r_2.F(composer2, w2.g_2.h);
                    g1.r_2.J(composer2, w2.g_2.d, modifierC);
                    // The preview shows only if lockedFlag is false, moveMode is not EditMode.MOVE
                    // and getSelectedIds is non-empty; any one check failing hides it.
                    if (!((Boolean) this.lockedFlag.getValue()).booleanValue() && this.moveMode.getValue() != EditMode.MOVE && !((Collection) this.pieceStore.getSelectedIds()).isEmpty()) {
                        z4 = true;
                    }
                    // The preview receives the view model, moveMode and the three edge states.
                    // lockedFlag is read here only to gate visibility.
                    MotionDefaults.animatedVisibility(z4, q1.j_2.d(-790222532, new BlockPreviewLambda(this.pieceStore, mutableState2, this.edgeA, this.edgeB, this.edgeC, 0), composer2), composerImpl2, 48);
                    composerImpl2.p(true);
                } else {
                    composerImpl2.W();
                }
                return unit;
        }
    }
}
