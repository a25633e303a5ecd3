/*
 * Builds the content of an editing sheet in two modes chosen by kind. Kind 0 lays out a column
 * whose modifier is bound to a scroll state and adds two panels to it: the first from
 * ControlsLambda, the second a kind 1 instance of this class. Kind 1 draws three tool buttons: a
 * reset button built from the three captured states, a color button that depends on the current
 * selection, and a copy-and-delete button. Both kinds take a scope, a Composer and an Integer mask
 * through invoke and return kotlin.Unit.
 */
package app.quilt;

import d0.p_2;
import app.feedback.ComposableLambdaKt;
import app.ui.ActionButtonsKt;
import app.ui.InputFieldComposables;
import app.ui.WeightModifierFactory;
import app.ui.compose.Arrangement;
import app.ui.compose.ColumnKt;
import app.ui.compose.ColumnMeasurePolicy;
import app.ui.compose.ToolScope;
import g1.Composer;
import g1.ComposerImpl;
import g1.ComposerKt;
import g1.ComposerKt2;
import g1.CompositionLocalMap;
import g1.EmptyMarker;
import g1.MutableState;
import ja.Intrinsics;
import w1.Alignment;
import w1.ComposedModifierKt;
import w1.Modifier;
import w1.ModifierCompanion;
import w2.ComposeNodeFactories;
import w2.ComposeNodeFactory;
import w2.ComposeNodeHolder;

import java.util.Iterator;
import java.util.List;

public final class LayoutSheetContent implements kotlin.jvm.functions.Function3 {
    /**
     * 0 selects the column layout; any other value, set to 1 by the second constructor, selects
     * the tool buttons.
     */
    public final int kind;
    public final QuiltEditorViewModel editor;
    public final QuiltDocument doc;
    public final MutableState modeState;
    public final MutableState messageState;
    /**
     * Cast to g1.c1_2 when the color and copy-and-delete actions are built, so the state passed in
     * must be of that type or a ClassCastException follows.
     */
    public final MutableState valueState;

    /**
     * Kind 0 constructor; it and the kind 1 constructor take the same five values in different
     * orders, so the argument order decides the kind.
     */
    public LayoutSheetContent(QuiltEditorViewModel quiltEditorViewModel, QuiltDocument quiltDocument, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.kind = 0;
        this.editor = quiltEditorViewModel;
        this.doc = quiltDocument;
        this.modeState = mutableState;
        this.messageState = mutableState2;
        this.valueState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                // invoke expects the receiver scope, a Composer that is a ComposerImpl, and an
                // Integer mask; any other types fail the casts.
                WeightModifierFactory BukuSheet = (WeightModifierFactory) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.f("$this$BukuSheet", BukuSheet);
                // changed is false only when bit 4 is set and bit 0 is clear: mask 16 gives false,
                // while 17 or 0 give true. It and bit 0 go to T, whose answer decides between
                // building the body and calling W.
                boolean changed = (intValue & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(intValue & 1, changed)) {
                    Modifier modifier = ActionButtonsKt.bindScrollState(ModifierCompanion.e, InputFieldComposables.rememberScrollTopState(composer));
                    ColumnMeasurePolicy measurePolicy = ColumnKt.a(Arrangement.c, Alignment.q, composer, 0);
                    // Long.hashCode folds the composer's 64-bit T field into the int that is
                    // stored on the node below.
                    int compoundKeyHash = Long.hashCode(composerImpl.T);
                    CompositionLocalMap localMap = composerImpl.l();
                    Modifier materialized = ComposedModifierKt.c(composer, modifier);
                    ComposeNodeHolder.c.getClass();
                    ComposeNodeFactory constructor = ComposeNodeFactories.b;
                    // Emit the column node, then set its measure policy, locals, key hash and modifier
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(constructor);
                    } else {
                        composerImpl.p0();
                    }
                    ComposerKt2.J(composer, ComposeNodeFactories.f, measurePolicy);
                    ComposerKt2.J(composer, ComposeNodeFactories.e, localMap);
                    ComposerKt2.J(composer, ComposeNodeFactories.g, Integer.valueOf(compoundKeyHash));
                    ComposerKt2.F(composer, ComposeNodeFactories.h);
                    ComposerKt2.J(composer, ComposeNodeFactories.d, materialized);
                    QuiltEditorViewModel editor = this.editor;
                    QuiltDocument doc = this.doc;
                    // The two panels are added in this order; the second is a kind 1 instance
                    // sharing this editor, document and all three states.
                    ClothUtils.Panel(ComposableLambdaKt.d(630865588, new ControlsLambda(editor, doc), composer), composer, 6);
                    ClothUtils.Panel(ComposableLambdaKt.d(311709405, new LayoutSheetContent(this.modeState, this.messageState, doc, this.valueState, editor), composer), composer, 6);
                    composerImpl.p(true);
                } else {
                    composerImpl.W();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Every kind other than 0 lands here, so the receiver must be a ToolScope.
                ToolScope QuiltTools = (ToolScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.f("$this$QuiltTools", QuiltTools);
                boolean changed = (intValue & 17) != 16;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.T(intValue & 1, changed)) {
                    MutableState mutableState = this.modeState;
                    // Only the mode and message states are checked with f; a changed value state
                    // alone does not rebuild resetAction.
                    boolean modeChanged = composerImpl2.f(mutableState);
                    MutableState mutableState2 = this.messageState;
                    boolean statesChanged = modeChanged | composerImpl2.f(mutableState2);
                    Object resetAction = composerImpl2.Q();
                    MutableState mutableState3 = this.valueState;
                    EmptyMarker emptyMarker = ComposerKt.a;
                    // resetAction is rebuilt and handed to m0 when a checked state changed or Q
                    // returned the ComposerKt.a marker; otherwise the object from Q is reused as
                    // is.
                    if (statesChanged || resetAction == emptyMarker) {
                        resetAction = new ModeResetAction(mutableState, mutableState2, mutableState3, 0);
                        composerImpl2.m0(resetAction);
                    }
                    ClothUtils.LabeledButton(6, 4, composer2, (kotlin.jvm.functions.Function0) resetAction, "变形", false);
                    List list = this.doc.pieces;
                    // The color button is only shown while no selected piece is fabric-ready
                    boolean anyReady = false;
                    // An empty piece list skips the scan and leaves anyReady false, so the color
                    // button appears.
                    if (list == null || !list.isEmpty()) {
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            QuiltPiece quiltPiece = (QuiltPiece) it.next();
                            // A piece counts only if its id is in the editor's selection and it is
                            // fabric-ready, and the scan stops at the first such piece. Example:
                            // selection {A} with A not ready and B ready but unselected leaves
                            // anyReady false.
                            if (this.editor.getSelectedIds().contains(quiltPiece.id) && quiltPiece.isFabricReady()) {
                                anyReady = true;
                                break;
                            }
                        }
                    }
                    // Each branch opens with c0 under its own key, and both are followed by the
                    // same p(false).
                    if (anyReady) {
                        composerImpl2.c0(415819557);
                    } else {
                        composerImpl2.c0(-1094966053);
                        // Unlike resetAction, there is no change check: a new p_2 is made only
                        // when Q returns the marker.
                        Object colorAction = composerImpl2.Q();
                        if (colorAction == emptyMarker) {
                            colorAction = new p_2((g1.c1_2) mutableState3, 3);
                            composerImpl2.m0(colorAction);
                        }
                        ClothUtils.LabeledButton(54, 4, composer2, (kotlin.jvm.functions.Function0) colorAction, "颜色", false);
                    }
                    composerImpl2.p(false);
                    Object copyDeleteAction = composerImpl2.Q();
                    if (copyDeleteAction == emptyMarker) {
                        // Built like the color action, differing only in the int given to p_2;
                        // this button is added whatever the selection.
                        copyDeleteAction = new p_2((g1.c1_2) mutableState3, 4);
                        composerImpl2.m0(copyDeleteAction);
                    }
                    ClothUtils.LabeledButton(54, 4, composer2, (kotlin.jvm.functions.Function0) copyDeleteAction, "复制与删除", false);
                } else {
                    composerImpl2.W();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind 1 constructor, used by kind 0 to build its second panel.
     */
    public LayoutSheetContent(MutableState mutableState, MutableState mutableState2, QuiltDocument quiltDocument, MutableState mutableState3, QuiltEditorViewModel quiltEditorViewModel) {
        this.kind = 1;
        this.modeState = mutableState;
        this.messageState = mutableState2;
        this.doc = quiltDocument;
        this.valueState = mutableState3;
        this.editor = quiltEditorViewModel;
    }
}
