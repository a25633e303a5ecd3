/*
 * Acts as one two-argument callable whose behaviour is fixed by branchId at construction. g casts
 * the six generic captured slots back to the types that branch expects, then forwards them, builds
 * a layout inline, or runs an editor transaction. Branches 0, 2 and 4 forward to
 * PaletteComposables.showPatternSection, InspirationScreens.InspirationDetailContent and
 * LibraryUiKt.ClothGroupCard. Branch 1 lays out an inspiration card, branch 3 the library search
 * and filter controls, and branch 5 an account login form with three buttons. Any other id applies
 * a ClearAndConvertAction through EditorStateHolder. Every branch returns z_2.a.
 */
package app.colorpicker;

import b.FlagSupplier;
import app.browser.ActionDispatcher;
import app.browser.InspirationScreens;
import app.browser.PlanState;
import app.cloth.BodyBlock;
import app.cloth.DesignSpec;
import app.cloth.Inspiration;
import app.cloth.PatternCategory;
import app.cloth.MaterialSource;
import app.cloth2.ClothViewModel;
import app.cloth2.LibraryFilters;
import app.image.ClearAndConvertAction;
import app.editor.ui2.DiyMenuItems;
import app.feedback.ui.StateUpdater;
import app.library.FlagAction;
import app.library.FolderEntry;
import app.library.LibraryUiKt;
import app.library.TaskRunner;
import app.quilt.CallbackAdapter;
import app.quilt.ModeResetAction;
import app.theme.AppColors;
import app.theme.AppDimens;
import app.theme.AppShapes;
import app.theme.MotionDefaults;
import app.theme.SurfaceUtils;
import app.ui.ActionButtonsKt;
import app.ui.ActionComponents;
import app.ui.ButtonVariant;
import app.ui.LoadingState;
import app.ui.PortalAnchor;
import app.ui.ViewMode;
import app.update.MembershipComponents;
import app.usage.ClothStore;
import app.usage.TagLabelIndex;
import app.ui.compose.e0_2;
import app.ui.compose.f2_2;
import app.ui.compose.h2_2;
import app.ui.compose.m2_2;
import app.ui.compose.m_2;
import app.ui.compose.s1_2;
import app.ui.compose.u_2;
import app.editor.ui.c7_2;
import app.editor.ui.e7_2;
import app.editor.ui.h5_2;
import app.editor.ui.k1_2;
import canvas.d0_2;
import app.core2.w6_2;
import app.util.ld;
import g1.c1_2;
import g1.h0_2;
import g1.k_2;
import g1.r1_2;
import g1.r_2;
import g1.u2_2;
import io.github.telbevel.cascade.editor.core.Block;
import io.github.telbevel.cascade.editor.core.BlockType;
import io.github.telbevel.cascade.editor.registry.BlockCallbacks;
import io.github.telbevel.cascade.editor.state.BlockSpanStates;
import io.github.telbevel.cascade.editor.state.BlockTextStates;
import io.github.telbevel.cascade.editor.state.EditorStateHolder;
import io.github.telbevel.cascade.editor.state.TextEditHistoryTracker;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import license.LicenseManager;
import q.h1_2;
import t.n_2;
import u2.r0_2;
import u9.z_2;
import w1.l_2;
import x2.i0_2;

// Several merged lambda bodies; branchId selects which one runs.
public final class ScreenContentLambda implements ia.e_2 {
    /**
     * Set by the constructor and read only by the switch in g. Ids 0, 1, 2 and 4 come from the
     * typed constructors. Ids 3 and 5 and every other value can only come from the generic
     * constructor, and any id without its own case falls into the editor default branch.
     */
    public final int branchId;
    /**
     * The six slots have no fixed meaning. Each case in g casts them to its own types, so a value
     * stored in the wrong slot fails with ClassCastException only when g runs, not when the object
     * is built.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;
    public final Object captured5;
    public final Object captured6;

    /**
     * In branch 0 the slots follow parameter order one to one, and case 0 passes them back in that
     * same order. The trailing int is not stored.
     */
    public ScreenContentLambda(DesignSpec designSpec, PatternCategory patternCategory, kotlin.jvm.functions.Function1 valueCallback, kotlin.jvm.functions.Function1 valueCallback2, ia.e_2 function2, ia.a_2 function0, int i) {
        this.branchId = 0;
        this.captured1 = designSpec;
        this.captured2 = patternCategory;
        this.captured3 = valueCallback;
        this.captured4 = valueCallback2;
        this.captured5 = function2;
        this.captured6 = function0;
    }

    /**
     * Branch 1 stores function0 in captured6 and function02 in captured5, crossing the slot
     * numbers. Case 1 reads them back the same crossed way, so both sides must change together.
     * captured4 holds the Boolean state that case 1 reads as the popup's first argument.
     */
    public ScreenContentLambda(Inspiration inspiration, ClothViewModel clothViewModel, PortalAnchor portalAnchor, c1_2 mutableState, ia.a_2 function0, ia.a_2 function02) {
        this.branchId = 1;
        this.captured1 = inspiration;
        this.captured2 = clothViewModel;
        this.captured3 = portalAnchor;
        this.captured4 = mutableState;
        this.captured6 = function0;
        this.captured5 = function02;
    }

    /**
     * Branch 2 spreads the callbacks as function0 to captured6, function02 to captured4 and
     * function03 to captured5. Case 2 passes captured6, captured4 and captured5 in that order,
     * which restores the parameter order for InspirationDetailContent.
     */
    public ScreenContentLambda(ClothViewModel clothViewModel, Inspiration inspiration, w1.o_2 modifier, ia.a_2 function0, ia.a_2 function02, ia.a_2 function03, int i) {
        this.branchId = 2;
        this.captured1 = clothViewModel;
        this.captured2 = inspiration;
        this.captured3 = modifier;
        this.captured6 = function0;
        this.captured4 = function02;
        this.captured5 = function03;
    }

    /**
     * Generic form for the branches that have no typed constructor: 3, 5 and the editor default.
     * Callers must place values in the order each case casts them from, as listed at the top of
     * that case.
     */
    public ScreenContentLambda(Object captured1, Object captured2, Object captured3, Object captured4, Object captured5, Object captured6, int branchId) {
        this.branchId = branchId;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured4 = captured4;
        this.captured5 = captured5;
        this.captured6 = captured6;
    }

    /**
     * Branch 4 puts function0 in captured6 and the modifier in captured5. Case 4 reads captured6
     * before captured5, so ClothGroupCard still receives function0 first and the modifier second.
     */
    public ScreenContentLambda(FolderEntry folderEntry, TagLabelIndex tagLabelIndex, ClothStore clothStore, LoadingState loadingState, ia.a_2 function0, w1.o_2 modifier, int i) {
        this.branchId = 4;
        this.captured1 = folderEntry;
        this.captured2 = tagLabelIndex;
        this.captured3 = clothStore;
        this.captured4 = loadingState;
        this.captured6 = function0;
        this.captured5 = modifier;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.branchId) {
            case 0:
                g1.l_2 composer = (g1.l_2) obj;
                ((Integer) obj2).getClass();
                PaletteComposables.showPatternSection((DesignSpec) this.captured1, (PatternCategory) this.captured2, (kotlin.jvm.functions.Function1) this.captured3, (kotlin.jvm.functions.Function1) this.captured4, (ia.e_2) this.captured5, (ia.a_2) this.captured6, composer, r_2.L(1));
                return z_2.a;
            case 1:
                g1.l_2 composer2 = (g1.l_2) obj;
                int intValue = ((Integer) obj2).intValue();
                l_2 modifierCompanion = l_2.e;
                // contentAlignment (w1.b_2.i) is shared by the placeholder box and the inner
                // overflow-button box. The outer header box and the menu anchor box use w1.b_2.e
                // instead.
                w1.g_2 contentAlignment = w1.b_2.i;
                Inspiration inspiration = (Inspiration) this.captured1;
                ClothViewModel clothViewModel = (ClothViewModel) this.captured2;
                PortalAnchor portalAnchor = (PortalAnchor) this.captured3;
                c1_2 mutableState = (c1_2) this.captured4;
                ia.a_2 function0 = (ia.a_2) this.captured6;
                ia.a_2 function02 = (ia.a_2) this.captured5;
                h0_2 composerImpl2 = (h0_2) composer2;
                // Both arguments to T come from the flag int. The first is bit 0, as 1 or 0. The
                // second is true unless the low two bits equal 2. For intValue 2 this gives (0,
                // false), for 3 it gives (1, true), and for 0 it gives (0, true). When T returns
                // false, none of the card is built and only W is called.
                if (composerImpl2.T((intValue & 1) != 0 ? 1 : 0, (intValue & 3) != 2)) {
                    String subtitle = inspiration.subtitle;
                    // Prefer the first "image" body block, else the cover image
                    Iterator iterator = inspiration.bodyBlocks.iterator();
                    Object obj3;
                    while (true) {
                        if (iterator.hasNext()) {
                            obj3 = iterator.next();
                            if (ja.k_2.b(((BodyBlock) obj3).type, "image")) {
                                break;
                            }
                        } else {
                            obj3 = null;
                            break;
                        }
                    }
                    BodyBlock bodyBlock = (BodyBlock) obj3;
                    // The loop stops at the first matching block, so if that block's imagePath is
                    // null the cover image is used, even when a later image block has a path.
                    // Example: blocks [text, image(null), image("b.png")] stop at the second
                    // block, str2 stays null, and inspiration.coverImage() supplies the value.
                    String str2 = bodyBlock != null ? bodyBlock.imagePath : null;
                    if (str2 == null) {
                        str2 = inspiration.coverImage();
                    }
                    // str3 can still be null when coverImage() returns null, and that case takes
                    // the placeholder branch below.
                    final String str3 = str2;
                    float f2 = 120;
                    w1.o_2 f3 = m2_2.f(m2_2.d(modifierCompanion, 1.0f), f2);
                    w1.g_2 boxAlignment = w1.b_2.e;
                    r0_2 boxPolicy = u_2.d(boxAlignment, false);
                    // The open sequence is: fold the long T field into a key hash, call f0, call
                    // k(nodeFactory) when S is true and p0 otherwise, then set measure policy,
                    // local map, key hash and modifier. It repeats for every nested layout in this
                    // file, with the key-hash steps later folded into h1_2.o. Each opened layout
                    // is matched by a later p(true).
                    int hashCode = Long.hashCode(composerImpl2.T);
                    r1_2 localMap = composerImpl2.l();
                    w1.o_2 c = w1.a_2.c(composer2, f3);
                    w2.f_2 nodeFactory = w2.g_2.b;
                    composerImpl2.f0();
                    if (composerImpl2.S) {
                        composerImpl2.k(nodeFactory);
                    } else {
                        composerImpl2.p0();
                    }
                    // The setter keys fetched here, along with nodeFactory, are reused by every
                    // nested layout in this branch rather than fetched again.
                    w2.e_2 setMeasurePolicy = w2.g_2.f;
                    r_2.J(composer2, setMeasurePolicy, boxPolicy);
                    w2.e_2 setLocalMap = w2.g_2.e;
                    r_2.J(composer2, setLocalMap, localMap);
                    Integer integer = hashCode;
                    w2.e_2 setKeyHash = w2.g_2.g;
                    r_2.J(composer2, setKeyHash, integer);
                    w2.d_2 applyKeyHash = w2.g_2.h;
                    r_2.F(composer2, applyKeyHash);
                    w2.e_2 setModifier = w2.g_2.d;
                    r_2.J(composer2, setModifier, c);
                    // Each side of this if passes its own key to c0, and each c0 is closed by a
                    // p(false). On the placeholder side, the p(true) before that p(false) closes
                    // the extra nested box opened there, so the two sides leave the group stack at
                    // the same depth.
                    if (str3 != null) {
                        composerImpl2.c0(1467977589);
                        // The stored path is resolved to a file through
                        // ClothViewModel.getInspirationFile, and its absolute path string is what
                        // ImagePreview receives.
                        String absolutePath = clothViewModel.getInspirationFile(str3).getAbsolutePath();
                        InspirationScreens.ImagePreview(absolutePath, a2.i.b(m2_2.c, AppShapes.shapeFull), composer2, 48);
                        composerImpl2.p(false);
                    } else {
                        composerImpl2.c0(1468140680);
                        // The placeholder box is clipped to AppShapes.shapeFull and filled with
                        // the palette's placeholderBackground. It shows inspiration.title() in
                        // placeholderText colour with ld.d(12), and passes 3 where the title in
                        // the text column below passes 1.
                        w1.o_2 x = b0.f_2.x(n_2.f(a2.i.b(m2_2.c, AppShapes.shapeFull), AppColors.getPalette().placeholderBackground, d0_2.b), 8);
                        r0_2 boxPolicy2 = u_2.d(contentAlignment, false);
                        int hashCode2 = Long.hashCode(composerImpl2.T);
                        r1_2 localMap2 = composerImpl2.l();
                        w1.o_2 c2 = w1.a_2.c(composer2, x);
                        composerImpl2.f0();
                        if (composerImpl2.S) {
                            composerImpl2.k(nodeFactory);
                        } else {
                            composerImpl2.p0();
                        }
                        r_2.J(composer2, setMeasurePolicy, boxPolicy2);
                        r_2.J(composer2, setLocalMap, localMap2);
                        h1_2.o(hashCode2, composer2, setKeyHash, composer2, applyKeyHash);
                        r_2.J(composer2, setModifier, c2);
                        String placeholderTitle = inspiration.title();
                        long placeholderSize = ld.d(12);
                        h5_2.b(placeholderTitle, null, AppColors.getPalette().placeholderText, null, placeholderSize, null, 0L, null, null, 0L, 0, false, 3, 0, null, composer2, 24576, 24576, 245738);
                        composerImpl2.p(true);
                        composerImpl2.p(false);
                    }
                    final boolean z2 = inspiration.favorite;
                    // Both h checks always run because | does not short-circuit. The
                    // ActionDispatcher is rebuilt when either check reports true or when Q still
                    // returns the k_2.a marker. Otherwise the instance stored by m0 on an earlier
                    // pass is reused.
                    boolean h = composerImpl2.h(clothViewModel) | composerImpl2.h(inspiration);
                    Object Q = composerImpl2.Q();
                    if (h || Q == k_2.a) {
                        Q = new ActionDispatcher(clothViewModel, inspiration, 2);
                        composerImpl2.m0(Q);
                    }
                    ia.a_2 function03 = (ia.a_2) Q;
                    w1.g_2 favoriteAlignment = w1.b_2.m;
                    // The favorite flag is read once into z2 before this call, so the button
                    // reflects inspiration.favorite as of this pass. p(true) then closes the
                    // header box.
                    ActionButtonsKt.favoriteButton(z2, function03, b0.z_2.a.a(modifierCompanion, favoriteAlignment), app.ui.ActionStyle.PHOTO, composer2, 3072, 0);
                    composerImpl2.p(true);
                    b0.f_2.g(composer2, m2_2.f(modifierCompanion, 6));
                    w1.f_2 rowAlignment = w1.b_2.o;
                    h2_2 rowPolicy = f2_2.a(m_2.a, rowAlignment, composer2, 48);
                    int hashCode3 = Long.hashCode(composerImpl2.T);
                    r1_2 localMap3 = composerImpl2.l();
                    w1.o_2 c3 = w1.a_2.c(composer2, modifierCompanion);
                    composerImpl2.f0();
                    if (composerImpl2.S) {
                        composerImpl2.k(nodeFactory);
                    } else {
                        composerImpl2.p0();
                    }
                    r_2.J(composer2, setMeasurePolicy, rowPolicy);
                    r_2.J(composer2, setLocalMap, localMap3);
                    h1_2.o(hashCode3, composer2, setKeyHash, composer2, applyKeyHash);
                    r_2.J(composer2, setModifier, c3);
                    // With the constant weight 1.0 this check always passes, so its message is
                    // never raised here. The row's first child is the column carrying s1_2(1.0f,
                    // true).
                    if (!(1.0F > 0.0)) {
                        c0.a_2.a("invalid weight; must be greater than zero");
                    }
                    s1_2 weightModifier = new s1_2(1.0f, true);
                    e0_2 columnPolicy = b0.d0_2.a(m_2.c, w1.b_2.q, composer2, 0);
                    int hashCode4 = Long.hashCode(composerImpl2.T);
                    r1_2 localMap4 = composerImpl2.l();
                    w1.o_2 c4 = w1.a_2.c(composer2, weightModifier);
                    composerImpl2.f0();
                    if (composerImpl2.S) {
                        composerImpl2.k(nodeFactory);
                    } else {
                        composerImpl2.p0();
                    }
                    r_2.J(composer2, setMeasurePolicy, columnPolicy);
                    r_2.J(composer2, setLocalMap, localMap4);
                    h1_2.o(hashCode4, composer2, setKeyHash, composer2, applyKeyHash);
                    r_2.J(composer2, setModifier, c4);
                    String title = inspiration.title();
                    long titleSize = ld.d(14);
                    h5_2.b(title, null, AppColors.getPalette().textPrimary, null, titleSize, l3.y_2.j, 0L, null, null, 0L, 0, false, 1, 0, null, composer2, 1597440, 24576, 245674);
                    // Subtitle and note each pass a distinct c0 key for both outcomes, and a
                    // p(false) follows either way, so the group count stays the same whether or
                    // not the text is shown. Each text is drawn only when ra.l_2.G returns false
                    // for it.
                    if (!ra.l_2.G(subtitle)) {
                        composerImpl2.c0(-1559231531);
                        long subtitleSize = ld.d(11);
                        h5_2.b(subtitle, null, AppColors.getPalette().textSecondary, null, subtitleSize, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer2, 24576, 24576, 245738);
                    } else {
                        composerImpl2.c0(-1559156573);
                    }
                    composerImpl2.p(false);
                    if (!ra.l_2.G(inspiration.note)) {
                        composerImpl2.c0(-1559111933);
                        final String str5 = inspiration.note;
                        long noteSize = ld.d(10);
                        h5_2.b(str5, null, AppColors.getPalette().textSecondary, null, noteSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 262122);
                    } else {
                        composerImpl2.c0(-1559050429);
                    }
                    composerImpl2.p(false);
                    // This p(true) closes the weighted column. The row stays open until the final
                    // p(true) in this case, so the menu box below becomes the row's second child.
                    composerImpl2.p(true);
                    // The same portalAnchor goes to menuAnchor here and to showAnchoredPopup
                    // below, so both calls must keep using one instance.
                    w1.o_2 c5 = ActionButtonsKt.menuAnchor(modifierCompanion, portalAnchor, 0L, null, 62);
                    r0_2 boxPolicy3 = u_2.d(boxAlignment, false);
                    int hashCode5 = Long.hashCode(composerImpl2.T);
                    r1_2 localMap5 = composerImpl2.l();
                    w1.o_2 c6 = w1.a_2.c(composer2, c5);
                    composerImpl2.f0();
                    if (composerImpl2.S) {
                        composerImpl2.k(nodeFactory);
                    } else {
                        composerImpl2.p0();
                    }
                    r_2.J(composer2, setMeasurePolicy, boxPolicy3);
                    r_2.J(composer2, setLocalMap, localMap5);
                    h1_2.o(hashCode5, composer2, setKeyHash, composer2, applyKeyHash);
                    r_2.J(composer2, setModifier, c6);
                    w1.o_2 buttonSurface = SurfaceUtils.buttonSurface(a2.i.b(m2_2.k(modifierCompanion, 32), j0.e_2.a), AppColors.getPrimary(), false, 14);
                    Object Q2 = composerImpl2.Q();
                    // StateUpdater 26, used for the button click, and 27, the popup's second
                    // argument, are each built only when the slot holds k_2.a. There is no change
                    // check on mutableState, so the first instances stay in use on later passes.
                    if (Q2 == k_2.a) {
                        Q2 = new StateUpdater(mutableState, 26);
                        composerImpl2.m0(Q2);
                    }
                    w1.o_2 clickable = MotionDefaults.clickableWithScale(buttonSurface, false, (ia.a_2) Q2, composer2, 3072, 3);
                    r0_2 boxPolicy4 = u_2.d(contentAlignment, false);
                    int hashCode6 = Long.hashCode(composerImpl2.T);
                    r1_2 localMap6 = composerImpl2.l();
                    w1.o_2 c7 = w1.a_2.c(composer2, clickable);
                    composerImpl2.f0();
                    if (composerImpl2.S) {
                        composerImpl2.k(nodeFactory);
                    } else {
                        composerImpl2.p0();
                    }
                    r_2.J(composer2, setMeasurePolicy, boxPolicy4);
                    r_2.J(composer2, setLocalMap, localMap6);
                    h1_2.o(hashCode6, composer2, setKeyHash, composer2, applyKeyHash);
                    r_2.J(composer2, setModifier, c7);
                    j2.f_2 moreIcon = w6_2.a();
                    long j3 = AppColors.getPalette().iconTint;
                    k1_2.b(moreIcon, "\u66f4\u591a", m2_2.k(modifierCompanion, 18), j3, composer2, 432, 0);
                    composerImpl2.p(true);
                    // Unboxing requires mutableState to hold a non-null Boolean. The value becomes
                    // the popup's first argument.
                    boolean expanded = (Boolean) mutableState.getValue();
                    Object Q3 = composerImpl2.Q();
                    if (Q3 == k_2.a) {
                        Q3 = new StateUpdater(mutableState, 27);
                        composerImpl2.m0(Q3);
                    }
                    // The popup content is DiyMenuItems built from function0 and function02 (from
                    // captured6 and captured5) together with the same mutableState the popup
                    // reads. The two p(true) calls after it close the menu anchor box and then the
                    // row.
                    ActionComponents.showAnchoredPopup(expanded, (ia.a_2) Q3, portalAnchor, 0.0f, null, false, q1.j_2.d(1803549040, new DiyMenuItems(function0, function02, mutableState, 1), composer2), composer2, 1572912, 56);
                    composerImpl2.p(true);
                    composerImpl2.p(true);
                } else {
                    composerImpl2.W();
                }
                return z_2.a;
            case 2:
                g1.l_2 composer3 = (g1.l_2) obj;
                ((Integer) obj2).getClass();
                InspirationScreens.InspirationDetailContent((ClothViewModel) this.captured1, (Inspiration) this.captured2, (w1.o_2) this.captured3, (ia.a_2) this.captured6, (ia.a_2) this.captured4, (ia.a_2) this.captured5, composer3, r_2.L(1));
                return z_2.a;
            case 3:
                g1.l_2 composer4 = (g1.l_2) obj;
                // The same T check as case 1: bit 0 and whether the low two bits equal 2 decide
                // both arguments, and W is called when T returns false.
                int intValue2 = ((Integer) obj2).intValue();
                l_2 modifierCompanion2 = l_2.e;
                ClothViewModel clothViewModel3 = (ClothViewModel) this.captured1;
                // Although declared as u2_2, filtersState is cast from captured2 to c1_2.
                // searchQuery, selectedType, statusFilters and tagFilters are each read through a
                // separate getValue call.
                u2_2 filtersState = (c1_2) this.captured2;
                u2_2 typeCountsState = (u2_2) this.captured3;
                u2_2 statusCountsState = (u2_2) this.captured4;
                u2_2 tagLabelsState = (u2_2) this.captured5;
                c1_2 mutableState2 = (c1_2) this.captured6;
                h0_2 composerImpl4 = (h0_2) composer4;
                if (composerImpl4.T((intValue2 & 1) != 0 ? 1 : 0, (intValue2 & 3) != 2)) {
                    // The column carries the test tag "library-top-controls" and the search bar
                    // carries "library-search". Lookups by these tags depend on the exact strings.
                    w1.o_2 testTag = i0_2.x(m2_2.d(modifierCompanion2, 1.0f), "library-top-controls");
                    e0_2 columnPolicy2 = b0.d0_2.a(m_2.c, w1.b_2.q, composer4, 0);
                    int hashCode7 = Long.hashCode(composerImpl4.T);
                    r1_2 localMap7 = composerImpl4.l();
                    w1.o_2 c8 = w1.a_2.c(composer4, testTag);
                    w2.f_2 nodeFactory2 = w2.g_2.b;
                    composerImpl4.f0();
                    if (composerImpl4.S) {
                        composerImpl4.k(nodeFactory2);
                    } else {
                        composerImpl4.p0();
                    }
                    r_2.J(composer4, w2.g_2.f, columnPolicy2);
                    r_2.J(composer4, w2.g_2.e, localMap7);
                    Integer integer7 = hashCode7;
                    r_2.J(composer4, w2.g_2.g, integer7);
                    r_2.F(composer4, w2.g_2.h);
                    r_2.J(composer4, w2.g_2.d, c8);
                    b0.f_2.g(composer4, m2_2.f(modifierCompanion2, 10));
                    String searchQuery = ((LibraryFilters) filtersState.getValue()).searchQuery;
                    boolean changed1 = composerImpl4.h(clothViewModel3);
                    Object Q9 = composerImpl4.Q();
                    // Each ClothViewModel callback is a CallbackAdapter or FlagSupplier naming the
                    // target method and its JVM descriptor. It is rebuilt when h reports a change
                    // for clothViewModel3 or the slot holds k_2.a, so a new view model instance
                    // gets fresh callbacks.
                    if (changed1 || Q9 == k_2.a) {
                        Q9 = new CallbackAdapter(1, clothViewModel3, ClothViewModel.class, "setSearchQuery", "setSearchQuery(Ljava/lang/String;)V", 0, 0, 15);
                        composerImpl4.m0(Q9);
                    }
                    kotlin.jvm.functions.Function1 onQueryChange = (kotlin.jvm.functions.Function1) Q9;
                    boolean changed2 = composerImpl4.h(clothViewModel3);
                    Object Q10 = composerImpl4.Q();
                    if (changed2 || Q10 == k_2.a) {
                        Q10 = new FlagSupplier(0, clothViewModel3, ClothViewModel.class, "clearSearch", "clearSearch()V", 0, 0, 12);
                        composerImpl4.m0(Q10);
                    }
                    LibraryUiKt.SearchBar(searchQuery, onQueryChange, (ia.a_2) Q10, i0_2.x(b0.f_2.z(modifierCompanion2, AppDimens.screenPadding, 0.0f, 2), "library-search"), composer4, 3072);
                    b0.f_2.g(composer4, m2_2.f(modifierCompanion2, 12));
                    MaterialSource selectedType = ((LibraryFilters) filtersState.getValue()).selectedType;
                    Map typeCounts = (Map) typeCountsState.getValue();
                    boolean changed3 = composerImpl4.h(clothViewModel3);
                    Object Q11 = composerImpl4.Q();
                    if (changed3 || Q11 == k_2.a) {
                        Q11 = new CallbackAdapter(1, clothViewModel3, ClothViewModel.class, "selectType", "selectType(Lcom/quamerex/fabric/model/RecordType;)V", 0, 0, 16);
                        composerImpl4.m0(Q11);
                    }
                    // TypeFilterRow receives the current selectedType and the count map from
                    // typeCountsState, plus the adapter built for selectType.
                    LibraryUiKt.TypeFilterRow(selectedType, typeCounts, (kotlin.jvm.functions.Function1) Q11, composer4, 0);
                    b0.f_2.g(composer4, m2_2.f(modifierCompanion2, AppDimens.filterSpacing));
                    Set statusFilters = ((LibraryFilters) filtersState.getValue()).statusFilters;
                    Map statusCounts = (Map) statusCountsState.getValue();
                    Set tagFilters = ((LibraryFilters) filtersState.getValue()).tagFilters;
                    TagLabelIndex tagLabels = (TagLabelIndex) tagLabelsState.getValue();
                    boolean changed4 = composerImpl4.h(clothViewModel3);
                    Object Q12 = composerImpl4.Q();
                    if (changed4 || Q12 == k_2.a) {
                        Q12 = new CallbackAdapter(1, clothViewModel3, ClothViewModel.class, "toggleStatus", "toggleStatus(Lcom/quamerex/fabric/model/StatusFilter;)V", 0, 0, 17);
                        composerImpl4.m0(Q12);
                    }
                    kotlin.jvm.functions.Function1 onToggleStatus = (kotlin.jvm.functions.Function1) Q12;
                    boolean changed5 = composerImpl4.h(clothViewModel3);
                    Object Q13 = composerImpl4.Q();
                    if (changed5 || Q13 == k_2.a) {
                        Q13 = new CallbackAdapter(1, clothViewModel3, ClothViewModel.class, "removeTagFilter", "removeTagFilter(Ljava/lang/String;)V", 0, 0, 18);
                        composerImpl4.m0(Q13);
                    }
                    kotlin.jvm.functions.Function1 onRemoveTag = (kotlin.jvm.functions.Function1) Q13;
                    // FlagAction(mutableState2, 0) has no change check, so the first instance
                    // built against mutableState2 is reused. It is FilterRow's last callback.
                    Object Q14 = composerImpl4.Q();
                    if (Q14 == k_2.a) {
                        Q14 = new FlagAction(mutableState2, 0);
                        composerImpl4.m0(Q14);
                    }
                    // FilterRow takes status filters and counts, tag filters, tag labels, then the
                    // toggle, tag-removal and mutableState2 callbacks, in that order.
                    LibraryUiKt.FilterRow(statusFilters, statusCounts, tagFilters, tagLabels, onToggleStatus, onRemoveTag, (ia.a_2) Q14, composer4, 1572864);
                    b0.f_2.g(composer4, m2_2.f(modifierCompanion2, 8));
                    // Closes the only layout opened in this case, after the trailing 8 spacer.
                    composerImpl4.p(true);
                } else {
                    composerImpl4.W();
                }
                return z_2.a;
            case 4:
                g1.l_2 composer5 = (g1.l_2) obj;
                ((Integer) obj2).getClass();
                LibraryUiKt.ClothGroupCard((FolderEntry) this.captured1, (TagLabelIndex) this.captured2, (ClothStore) this.captured3, (LoadingState) this.captured4, (ia.a_2) this.captured6, (w1.o_2) this.captured5, composer5, r_2.L(1));
                return z_2.a;
            case 5:
                g1.l_2 composer6 = (g1.l_2) obj;
                int intValue3 = ((Integer) obj2).intValue();
                l_2 modifierCompanion3 = l_2.e;
                // The slot order for this branch is password, message, account, license manager,
                // loading, mode. The account value sits in captured3, not captured1, so
                // generic-constructor callers must follow this order.
                c1_2 passwordState = (c1_2) this.captured1;
                c1_2 messageState = (c1_2) this.captured2;
                c1_2 accountState = (c1_2) this.captured3;
                LicenseManager licenseManager = (LicenseManager) this.captured4;
                u2_2 loadingState = (u2_2) this.captured5;
                c1_2 modeState = (c1_2) this.captured6;
                h0_2 composerImpl6 = (h0_2) composer6;
                if (composerImpl6.T((intValue3 & 1) != 0 ? 1 : 0, (intValue3 & 3) != 2)) {
                    h5_2.b("登录账号", null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((c7_2) composerImpl6.j(e7_2.a)).h, composerImpl6, 6, 0, 131070);
                    String str6 = (String) accountState.getValue();
                    w1.o_2 d = m2_2.d(modifierCompanion3, 1.0f);
                    Object Q4 = composerImpl6.Q();
                    if (Q4 == k_2.a) {
                        // The account callback PlanState(accountState, 17) is built once with no
                        // change check. The password callback (18) below is rebuilt whenever f
                        // reports a change for passwordState.
                        Q4 = new PlanState(accountState, 17);
                        composerImpl6.m0(Q4);
                    }
                    ActionButtonsKt.OutlinedTextField(str6, (kotlin.jvm.functions.Function1) Q4, d, "账号", 0.0f, null, "用户名 / 已验证邮箱 / 账号 ID", null, false, null, false, composerImpl6, 1576368, 0, 1968);
                    String str7 = (String) passwordState.getValue();
                    w1.o_2 fullWidth = m2_2.d(modifierCompanion3, 1.0f);
                    boolean f4 = composerImpl6.f(passwordState);
                    Object Q5 = composerImpl6.Q();
                    if (f4 || Q5 == k_2.a) {
                        Q5 = new PlanState(passwordState, 18);
                        composerImpl6.m0(Q5);
                    }
                    // The password field passes true in the final boolean position where the
                    // account field passes false, along with different flag ints.
                    ActionButtonsKt.OutlinedTextField(str7, (kotlin.jvm.functions.Function1) Q5, fullWidth, "密码", 0.0f, null, "至少 10 位，含字母和数字", null, false, null, true, composerImpl6, 1576320, 6, 944);
                    b0.e_2 h4 = m_2.a;
                    h2_2 h5 = f2_2.a(m_2.h(AppDimens.buttonSpacing), w1.b_2.n, composerImpl6, 0);
                    int hashCode8 = Long.hashCode(composerImpl6.T);
                    r1_2 localMap8 = composerImpl6.l();
                    w1.o_2 c9 = w1.a_2.c(composerImpl6, modifierCompanion3);
                    w2.f_2 nodeFactory3 = w2.g_2.b;
                    composerImpl6.f0();
                    if (composerImpl6.S) {
                        composerImpl6.k(nodeFactory3);
                    } else {
                        composerImpl6.p0();
                    }
                    r_2.J(composerImpl6, w2.g_2.f, h5);
                    r_2.J(composerImpl6, w2.g_2.e, localMap8);
                    Integer integer8 = hashCode8;
                    r_2.J(composerImpl6, w2.g_2.g, integer8);
                    r_2.F(composerImpl6, w2.g_2.h);
                    r_2.J(composerImpl6, w2.g_2.d, c9);
                    // TaskRunner captures licenseManager, accountState and passwordState. It is
                    // rebuilt when h on licenseManager or f on passwordState reports true, and a
                    // change to accountState alone does not rebuild it.
                    boolean h6 = composerImpl6.h(licenseManager) | composerImpl6.f(passwordState);
                    Object Q6 = composerImpl6.Q();
                    if (h6 || Q6 == k_2.a) {
                        Q6 = new TaskRunner(licenseManager, accountState, passwordState);
                        composerImpl6.m0(Q6);
                    }
                    // Login is enabled only when readBooleanSnapshot(loadingState) is false and
                    // ra.l_2.G is false for both the account and the password values. For example,
                    // while loading reads true the button stays disabled whatever the fields
                    // contain.
                    ActionButtonsKt.styledButton("登录", (ia.a_2) Q6, null, null, !MembershipComponents.readBooleanSnapshot(loadingState) && !ra.l_2.G((String) accountState.getValue()) && !ra.l_2.G((String) passwordState.getValue()), composerImpl6, 6, 12);
                    Object Q7 = composerImpl6.Q();
                    if (Q7 == k_2.a) {
                        // The register callback StateUpdater(modeState, accountState, 9) is built
                        // only while the slot holds k_2.a, so it is never rebuilt on later passes.
                        Q7 = new app.quilt.StateUpdater(modeState, accountState, 9);
                        composerImpl6.m0(Q7);
                    }
                    ia.a_2 a4 = (ia.a_2) Q7;
                    ButtonVariant buttonVariant = ButtonVariant.SECONDARY;
                    // Register and forgot-password read loadingState.getValue() directly and are
                    // enabled whenever it is false, without login's field checks. Unboxing
                    // requires a non-null value.
                    ActionButtonsKt.styledButton("注册新账号", a4, buttonVariant, null, !((Boolean) loadingState.getValue()).booleanValue(), composerImpl6, 438, 8);
                    // Closes the button row, so the forgot-password button below is placed after
                    // the row, not inside it.
                    composerImpl6.p(true);
                    boolean h7 = composerImpl6.f(passwordState) | composerImpl6.f(messageState);
                    Object Q8 = composerImpl6.Q();
                    // ModeResetAction is rebuilt when f reports a change for passwordState or
                    // messageState, the two states it captures besides modeState.
                    if (h7 || Q8 == k_2.a) {
                        Q8 = new ModeResetAction(modeState, passwordState, messageState, 3);
                        composerImpl6.m0(Q8);
                    }
                    ActionButtonsKt.styledButton("忘记密码", (ia.a_2) Q8, buttonVariant, null, !((Boolean) loadingState.getValue()).booleanValue(), composerImpl6, 390, 8);
                } else {
                    composerImpl6.W();
                }
                return z_2.a;
            default:
                // Reached for any branchId outside 0 to 5. A non-Integer obj2 throws before any
                // editor state is touched, because the index is unboxed before the transaction
                // call.
                EditorStateHolder holder = (EditorStateHolder) this.captured1;
                BlockTextStates states = (BlockTextStates) this.captured2;
                BlockSpanStates states1 = (BlockSpanStates) this.captured3;
                TextEditHistoryTracker tracker = (TextEditHistoryTracker) this.captured4;
                Block block = (Block) this.captured5;
                BlockCallbacks callbacks = (BlockCallbacks) this.captured6;
                BlockType type = (BlockType) obj;
                int intValue4 = ((Integer) obj2).intValue();
                // All editing runs inside runStructuralHistoryTransaction$editor. It receives both
                // state holders and a ClearAndConvertAction built from the tracker, the block, the
                // index, the callbacks and the target type.
                holder.runStructuralHistoryTransaction$editor(states, states1, new ClearAndConvertAction(tracker, states1, block, intValue4, states, callbacks, type));
                return z_2.a;
        }
    }
}
