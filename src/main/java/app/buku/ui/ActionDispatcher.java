/*
 * Selects one of many behaviours from the kind number fixed at construction, and every behaviour
 * acts on one ClothViewModel. Most kinds cast the first argument to g1.l_2 and pass it, together
 * with the view model and flags from g1.r_2.L(9), to a single screen function. A few kinds change
 * view-model state instead: they queue an image Uri, replace one designer parameter, run the
 * licence and quota checks, or publish restore progress. Kinds 9 and 12 build their header content
 * inline and reuse the callbacks they get back from the composer. Every path returns u9.z_2.a,
 * except where the licence check throws.
 */
package app.buku.ui;

import android.net.Uri;

import app.backup.ui.BackupScreenKt;
import app.backup2.RestoringState;
import app.browser.InspirationScreens;
import app.cloth.DesignSpec;
import app.cloth.PatternSource;
import app.cloth2.ClothViewModel;
import app.cloth2.DesignerScreens;
import app.cloth2.DesignerState;
import app.colorpicker.PaletteComposables;
import app.constellation.ReportComposablesKt;
import app.core2.AddInspirationIcon;
import app.core2.ReturnIcon;
import app.crop.CropScreenKt;
import app.editor.ui2.DiyScreenKt;
import app.feedback.ui.FeedbackCallback;
import app.feedback.ui.FeedbackScreens;
import app.quilt.ViewModelCommand;
import app.theme.BukuColors;
import app.theme.BukuDimens;
import app.ui.ActionButtonsKt;
import app.ui.detail.ItemDetailScreenKt;
import app.update.MembershipComponents;
import app.update.ThemeSettingsKt;
import app.util.CollectionUtilsKt;

import app.ui.compose.m2_2;

import app.editor.ui.c7_2;
import app.editor.ui.e7_2;
import app.editor.ui.h5_2;

import g1.r1_2;
import g1.v2_2;

import h3.p0_2;

import license.LicenseManager;
import license.PlusStateException;
import license.UsageCategory;

import q.h1_2;

import u2.r0_2;

import w2.i2_2;

/**
 * Each instance pairs one ClothViewModel with one kind, and g switches on that kind. Many kinds
 * therefore share one class, and each kind reads its two untyped arguments differently.
 */
public final class ActionDispatcher implements ia.e_2 {
    /**
     * The kind is fixed once the object is built. Values 0 to 28 each have a case, and any other
     * value, negative ones included, goes to the default case.
     */
    public final int kind;
    /**
     * Every case uses this model. Screen cases pass it on, while the state cases read its
     * designerState, entitlements or restoringState.
     */
    public final ClothViewModel viewModel;

    /**
     * Takes kind after the view model; the three-argument constructor stores the same two fields.
     */
    public ActionDispatcher(ClothViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    /**
     * Each case casts first and second to the types it expects, so a caller that passes the wrong
     * types for its kind gets a ClassCastException at the cast. Cases that leave the switch with
     * break reach the final return, so every case returns the same value.
     */
    @Override
    public final Object g(Object first, Object second) {
        switch (kind) {
            // Cases 0 and 1 are identical. The single Uri is wrapped in a one-element list, so it
            // goes through the same list-taking enqueueImages call along with the given
            // PatternSource.
            case 0:
                {
                    Uri uri = (Uri) first;
                    PatternSource mode = (PatternSource) second;
                    ClothViewModel model = viewModel;
                    model.enqueueImages(CollectionUtilsKt.listOf(uri), mode);
                    break;
                }
            case 1:
                {
                    Uri uri = (Uri) first;
                    PatternSource mode = (PatternSource) second;
                    ClothViewModel model = viewModel;
                    model.enqueueImages(CollectionUtilsKt.listOf(uri), mode);
                    break;
                }
            case 2:
                {
                    g1.l_2 composer = (g1.l_2) first;
                    // In the screen-only cases the second argument is never read, and the flags
                    // come from g1.r_2.L(9) rather than from the caller.
                    int flags = g1.r_2.L(9);
                    BackupScreenKt.backupScreen(viewModel, composer, flags);
                    break;
                }
            case 3:
                {
                    g1.l_2 composer = (g1.l_2) first;
                    int flags = g1.r_2.L(9);
                    // Case 3 and case 5 make the same call, as do 6 and 7, and 10 and 11.
                    PaletteComposables.showDiyDesigner(viewModel, composer, flags);
                    break;
                }
            case 4:
                {
                    // Replaces one designer parameter. The key and amount are paired, combined
                    // with the current spec.params through v9.y_2.h, and the result goes into a
                    // spec copy, which in turn goes into a copy of the state. The flow therefore
                    // receives a new DesignerState object.
                    String key = (String) first;
                    Float amount = (Float) second;
                    kotlinx.coroutines.flow.MutableStateFlow stateFlow = viewModel.designerState;
                    DesignerState current = (DesignerState) stateFlow.getValue();
                    DesignerState updated;
                    // With no current designer state there is nothing to edit, so null is written
                    // back and the key and amount are dropped.
                    if (current != null) {
                        DesignSpec spec = current.spec;
                        updated = DesignerState.copy$default(current, null, null,
                                DesignSpec.copy$default(spec, null, v9.y_2.h(spec.params, new kotlin.Pair(key, amount)), null, null, 2043), false, 95);
                    } else {
                        updated = null;
                    }
                    stateFlow.setValue(updated);
                    break;
                }
            case 5:
                {
                    g1.l_2 composer = (g1.l_2) first;
                    int flags = g1.r_2.L(9);
                    PaletteComposables.showDiyDesigner(viewModel, composer, flags);
                    break;
                }
            case 6:
                {
                    g1.l_2 composer = (g1.l_2) first;
                    int flags = g1.r_2.L(9);
                    ItemDetailScreenKt.ItemDetailContent(viewModel, composer, flags);
                    break;
                }
            case 7:
                {
                    g1.l_2 composer = (g1.l_2) first;
                    int flags = g1.r_2.L(9);
                    ItemDetailScreenKt.ItemDetailContent(viewModel, composer, flags);
                    break;
                }
            case 8:
                {
                    g1.l_2 composer = (g1.l_2) first;
                    int flags = g1.r_2.L(9);
                    DiyScreenKt.DiyManageScreen(viewModel, composer, flags);
                    break;
                }
            case 9:
                {
                    g1.l_2 composer = (g1.l_2) first;
                    int changed = (Integer) second;
                    // Only the two low bits of changed are read. For example, changed 2 gives
                    // notSkipping false and dirty 0, changed 3 gives true and 1, and changed 4
                    // gives true and 0.
                    boolean notSkipping = (changed & 3) != 2;
                    int dirty = changed & 1;
                    g1.h0_2 composerImpl = (g1.h0_2) composer;
                    // The callbacks and TopBar are produced only when this check passes. Otherwise
                    // the else branch calls W, and TopBar is not called.
                    if (composerImpl.T(dirty, notSkipping)) {
                        ClothViewModel model = viewModel;
                        // A new ViewModelCommand bound to the model is built only when h reports
                        // the model or Q returns the sentinel g1.k_2.a. In that case it is handed
                        // to m0; otherwise the object from Q is reused. Command 23 becomes the
                        // TopBar onBack argument.
                        boolean modelChanged = composerImpl.h(model);
                        Object backAction = composerImpl.Q();
                        g1.d_2 empty = g1.k_2.a;
                        if (modelChanged || backAction == empty) {
                            backAction = new ViewModelCommand(model, 23);
                            composerImpl.m0(backAction);
                        }
                        ia.a_2 onBack = (ia.a_2) backAction;
                        // Repeats the same check for command 24, which TopBar receives as its
                        // second callback.
                        boolean modelChangedAgain = composerImpl.h(model);
                        Object createAction = composerImpl.Q();
                        if (modelChangedAgain || createAction == empty) {
                            createAction = new ViewModelCommand(model, 24);
                            composerImpl.m0(createAction);
                        }
                        ActionButtonsKt.TopBar("DIY\u5e03\u6599", onBack, null, null, true, "\u65b0\u5efa", (ia.a_2) createAction, false, false, composer,
                                221190, 908);
                    } else {
                        composerImpl.W();
                    }
                    return u9.z_2.a;
                }
            case 10:
                {
                    g1.l_2 composer = (g1.l_2) first;
                    int flags = g1.r_2.L(9);
                    FeedbackScreens.showFeedbackEditor(viewModel, composer, flags);
                    break;
                }
            case 11:
                {
                    g1.l_2 composer = (g1.l_2) first;
                    int flags = g1.r_2.L(9);
                    FeedbackScreens.showFeedbackEditor(viewModel, composer, flags);
                    break;
                }
            case 12:
                {
                    // Header row: back button, centred title, button to add a new entry
                    g1.l_2 composer = (g1.l_2) first;
                    int changed = (Integer) second;
                    boolean notSkipping = (changed & 3) != 2;
                    int dirty = changed & 1;
                    g1.h0_2 composerImpl = (g1.h0_2) composer;
                    i2_2 applier = composerImpl.a;
                    // Three nodes are started here, one inside the next, each by the same steps: a
                    // measure policy, a key hash from T, locals from l, and a modifier. Then f0
                    // runs, followed by k with the node factory when S is set or p0 otherwise, and
                    // finally the setters.
                    if (composerImpl.T(dirty, notSkipping)) {
                        b0.e0_2 columnPolicy = b0.d0_2.a(b0.m_2.c, w1.b_2.q, composer, 0);
                        int columnKeyHash = Long.hashCode(composerImpl.T);
                        r1_2 columnLocals = composerImpl.l();
                        w1.l_2 baseModifier = w1.l_2.e;
                        w1.o_2 columnModifier = w1.a_2.c(composer, baseModifier);
                        w2.f_2 nodeFactory = w2.g_2.b;
                        composerImpl.f0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.p0();
                        }
                        w2.e_2 setMeasurePolicy = w2.g_2.f;
                        g1.r_2.J(composer, setMeasurePolicy, columnPolicy);
                        w2.e_2 setLocals = w2.g_2.e;
                        g1.r_2.J(composer, setLocals, columnLocals);
                        Integer columnKeyHashValue = columnKeyHash;
                        w2.e_2 setKeyHash = w2.g_2.g;
                        g1.r_2.J(composer, setKeyHash, columnKeyHashValue);
                        w2.d_2 applyKeyHash = w2.g_2.h;
                        g1.r_2.F(composer, applyKeyHash);
                        w2.e_2 setModifier = w2.g_2.d;
                        g1.r_2.J(composer, setModifier, columnModifier);
                        // The same spacing of 10 goes into headerModifier and into the spacer
                        // emitted after the header box, so changing this value changes both gaps.
                        w1.o_2 paddedWidth = b0.f_2.z(m2_2.d(baseModifier, 1.0F), BukuDimens.horizontalPadding, 0.0F, 2);
                        float spacing = 10;
                        w1.o_2 headerModifier = b0.f_2.A(paddedWidth, 0.0F, spacing, 0.0F, 0.0F, 13);
                        w1.g_2 boxAlignment = w1.b_2.e;
                        r0_2 headerPolicy = b0.u_2.d(boxAlignment, false);
                        int headerKeyHash = Long.hashCode(composerImpl.T);
                        r1_2 headerLocals = composerImpl.l();
                        w1.o_2 headerNodeModifier = w1.a_2.c(composer, headerModifier);
                        composerImpl.f0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.p0();
                        }
                        g1.r_2.J(composer, setMeasurePolicy, headerPolicy);
                        g1.r_2.J(composer, setLocals, headerLocals);
                        // h1_2.o receives the same key-hash value, setter and apply step that the
                        // outer node passed through two separate calls.
                        h1_2.o(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        g1.r_2.J(composer, setModifier, headerNodeModifier);
                        j2.f_2 returnIcon = ReturnIcon.getIcon();
                        ClothViewModel model = viewModel;
                        boolean modelChanged = composerImpl.h(model);
                        Object backAction = composerImpl.Q();
                        g1.d_2 empty = g1.k_2.a;
                        // The back and add buttons use FeedbackCallback codes 6 and 7. Each one is
                        // reused from Q unless h reports the model or Q returns the sentinel, and
                        // in those cases a new one bound to the model is stored through m0.
                        if (modelChanged || backAction == empty) {
                            backAction = new FeedbackCallback(model, 6);
                            composerImpl.m0(backAction);
                        }
                        InspirationScreens.ToolbarIconButton(returnIcon, "\u8fd4\u56de", false, (ia.a_2) backAction, composer, 48);
                        v2_2 localTypography = e7_2.a;
                        // The title style is field g of the c7_2 value returned by j(e7_2.a), and
                        // the text colour comes from the shared BukuColors palette.
                        p0_2 titleStyle = ((c7_2) ((g1.h0_2) composer).j(localTypography)).g;
                        long textColor = BukuColors.getPalette().textColor;
                        w1.g_2 titleAlignment = w1.b_2.i;
                        b0.z_2 boxScope = b0.z_2.a;
                        // The title and the end box each get their own w1.b_2 alignment through
                        // boxScope.a, so they are positioned independently inside the same header
                        // box.
                        h5_2.b("\u7075\u611f\u8bb0\u5f55", boxScope.a(baseModifier, titleAlignment), textColor, null, 0L, null, 0L, null, null, 0L, 0,
                                false, 0, 0, titleStyle, composer, 6, 0, 131064);
                        w1.o_2 endModifier = boxScope.a(baseModifier, w1.b_2.j);
                        r0_2 endPolicy = b0.u_2.d(boxAlignment, false);
                        int endKeyHash = Long.hashCode(composerImpl.T);
                        r1_2 endLocals = composerImpl.l();
                        w1.o_2 endNodeModifier = w1.a_2.c(composer, endModifier);
                        composerImpl.f0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.p0();
                        }
                        g1.r_2.J(composer, setMeasurePolicy, endPolicy);
                        g1.r_2.J(composer, setLocals, endLocals);
                        h1_2.o(endKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        g1.r_2.J(composer, setModifier, endNodeModifier);
                        j2.f_2 addIcon = AddInspirationIcon.getIcon();
                        boolean modelChangedAgain = composerImpl.h(model);
                        Object createAction = composerImpl.Q();
                        if (modelChangedAgain || createAction == empty) {
                            createAction = new FeedbackCallback(model, 7);
                            composerImpl.m0(createAction);
                        }
                        InspirationScreens.ToolbarIconButton(addIcon, "\u65b0\u5efa\u7075\u611f", false, (ia.a_2) createAction, composer, 48);
                        // The three p(true) calls pair with the three f0 starts in reverse order:
                        // first the end box, then the header box, and then, after the spacer, the
                        // outer node. Keeping the starts and these calls equal in number keeps the
                        // nesting intact.
                        composerImpl.p(true);
                        composerImpl.p(true);
                        b0.f_2.g(composer, m2_2.f(baseModifier, spacing));
                        composerImpl.p(true);
                    } else {
                        composerImpl.W();
                    }
                    return u9.z_2.a;
                }
            case 13:
                {
                    g1.l_2 composer = (g1.l_2) first;
                    int flags = g1.r_2.L(9);
                    InspirationScreens.InspirationDetailRoute(viewModel, composer, flags);
                    return u9.z_2.a;
                }
            case 14:
                {
                    g1.l_2 composer = (g1.l_2) first;
                    int flags = g1.r_2.L(9);
                    // Cases 14 and 15 render the same list screen, and cases 16 and 17 render the
                    // same crop screen.
                    InspirationScreens.InspirationListScreen(viewModel, composer, flags);
                    return u9.z_2.a;
                }
            case 15:
                {
                    g1.l_2 composer = (g1.l_2) first;
                    int flags = g1.r_2.L(9);
                    InspirationScreens.InspirationListScreen(viewModel, composer, flags);
                    return u9.z_2.a;
                }
            case 16:
                {
                    g1.l_2 composer = (g1.l_2) first;
                    int flags = g1.r_2.L(9);
                    CropScreenKt.CropScreen(viewModel, composer, flags);
                    return u9.z_2.a;
                }
            case 17:
                {
                    g1.l_2 composer = (g1.l_2) first;
                    int flags = g1.r_2.L(9);
                    CropScreenKt.CropScreen(viewModel, composer, flags);
                    return u9.z_2.a;
                }
            case 18:
                {
                    g1.l_2 composer = (g1.l_2) first;
                    int flags = g1.r_2.L(9);
                    ThemeSettingsKt.themeSettingsPage(viewModel, composer, flags);
                    return u9.z_2.a;
                }
            case 19:
                {
                    g1.l_2 composer = (g1.l_2) first;
                    int flags = g1.r_2.L(9);
                    MembershipComponents.showCategoryPicker(viewModel, composer, flags);
                    return u9.z_2.a;
                }
            case 20:
                {
                    g1.l_2 composer = (g1.l_2) first;
                    int flags = g1.r_2.L(9);
                    MembershipComponents.SettingsContent(viewModel, composer, flags);
                    return u9.z_2.a;
                }
            case 21:
                {
                    g1.l_2 composer = (g1.l_2) first;
                    int flags = g1.r_2.L(9);
                    // Cases 21 and 22 cast the composer to runtime.Composer, and cases 25 and 28
                    // cast it to g1.Composer, since those screen functions take those types. Any
                    // other object fails the cast.
                    MembershipComponents.showTagLibraryPage(viewModel, (runtime.Composer) composer, flags);
                    return u9.z_2.a;
                }
            case 22:
                {
                    g1.l_2 composer = (g1.l_2) first;
                    int flags = g1.r_2.L(9);
                    MembershipComponents.showSettingsPage(viewModel, (runtime.Composer) composer, flags);
                    return u9.z_2.a;
                }
            case 23:
                {
                    g1.l_2 composer = (g1.l_2) first;
                    int flags = g1.r_2.L(9);
                    MembershipComponents.showVisualEffects(viewModel, composer, flags);
                    return u9.z_2.a;
                }
            case 24:
                {
                    g1.l_2 composer = (g1.l_2) first;
                    int flags = g1.r_2.L(9);
                    MembershipComponents.UpdateScreen(viewModel, composer, flags);
                    return u9.z_2.a;
                }
            case 25:
                {
                    g1.l_2 composer = (g1.l_2) first;
                    int flags = g1.r_2.L(9);
                    DesignerScreens.DesignerContent(viewModel, (g1.Composer) composer, flags);
                    return u9.z_2.a;
                }
            case 26:
                {
                    // The Plus check runs first. So when second is true and there is no
                    // entitlement, PlusStateException is thrown before any quota check. A null
                    // usage skips checkQuota. For example, (5, false) checks quota 5 under USAGE,
                    // and (null, true) with an entitlement does nothing further.
                    LicenseManager license = viewModel.entitlements;
                    Integer usage = (Integer) first;
                    if ((Boolean) second && !license.hasEntitlement()) {
                        throw new PlusStateException("\u5feb\u6377\u590d\u8bb0".concat("\u9700\u8981\u7ec7\u8bb0 Plus"));
                    }
                    if (usage != null) {
                        license.checkQuota(UsageCategory.USAGE, usage);
                    }
                    return u9.z_2.a;
                }
            case 27:
                {
                    String message = (String) first;
                    int progress = (Integer) second;
                    kotlinx.coroutines.flow.MutableStateFlow restoring = viewModel.restoringState;
                    // Scale the reported progress into the 20..90 range
                    RestoringState restoringState = new RestoringState(message, (int) (progress * 0.7F) + 20);
                    restoring.setValue(restoringState);
                    return u9.z_2.a;
                }
            case 28:
                {
                    g1.l_2 composer = (g1.l_2) first;
                    int flags = g1.r_2.L(9);
                    DesignerScreens.DesignerScaffold(viewModel, (g1.Composer) composer, flags);
                    return u9.z_2.a;
                }
            // Any kind outside 0 to 28 renders the usage records screen, so a kind that is
            // mistyped still shows a screen rather than failing.
            default:
                {
                    g1.l_2 composer = (g1.l_2) first;
                    int flags = g1.r_2.L(9);
                    ReportComposablesKt.UsageRecordsScreen(viewModel, composer, flags);
                    return u9.z_2.a;
                }
        }
        return u9.z_2.a;
    }

    // The second int picks the case; the first one is ignored
    public ActionDispatcher(ClothViewModel viewModel, int unused, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }
}
