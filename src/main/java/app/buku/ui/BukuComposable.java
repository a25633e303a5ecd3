/*
 * Renders one of four Compose pieces for the cloth screens from a single three-argument e() call,
 * chosen by mode: a flow row of area chips with a custom button, a search field row, a tag picker
 * sheet, or the favorite, edit, copy and delete entries of a cloth's menu. Each constructor writes
 * its arguments into the same generic fields, but which field holds what depends on the mode, and
 * e() casts them back to match. Every branch tests bits of the incoming int and passes them to the
 * composer's T(), calling W() instead of emitting when T() is false. Callbacks are wrapped in
 * action objects kept in the composer slot read by Q() and written by m0().
 */
package app.buku.ui;

import app.cloth.Cloth;
import app.cloth.SearchFacet;

import app.cloth2.ClothViewModel;

import app.quilt.ActionDispatcher;

import app.theme.AppTheme;
import app.theme.Dimens;
import app.theme.Shapes;
import app.theme.SurfaceUtils;

import app.ui.ActionButtonsKt;
import app.ui.ActionComponents;
import app.ui.ButtonVariant;
import app.ui.ComposedModifierFactory;
import components.FieldFocusHandler;
import app.ui.SliderState;
import app.ui.FocusStateListener;
import app.ui.LocalKeys;
import app.ui.ResetAndDismissAction;
import app.ui.TagPhotoComposablesKt;
import app.ui.TaggedLabel;
import app.ui.ScrollStateHolder;
import app.ui.WeightModifierFactory;

import app.ui.compose.e1_2;
import app.ui.compose.f2_2;
import app.ui.compose.h2_2;
import app.ui.compose.m2_2;
import app.ui.compose.s1_2;

import app.editor.ui.c7_2;
import app.editor.ui.d2_2;
import app.editor.ui.e7_2;
import app.editor.ui.k1_2;

import app.core2.c6_2;
import app.core2.FavoriteBorderIcon;
import app.core2.FavoriteIcon;
import app.core2.p7_2;
import app.core2.y5_2;

import app.util.ld;

import g1.c1_2;
import g1.r1_2;
import g1.u2_2;
import g1.v2_2;

import h3.p0_2;

import java.math.BigDecimal;
import java.util.List;

import q.h1_2;

import u2.r0_2;

import w2.i2_2;

public final class BukuComposable implements ia.f_2 {
    public final int mode;
    /**
     * Holds the MutableState option list in mode 0, the base modifier in mode 1, the SearchFacet
     * in mode 2 and the menu state in mode 3.
     */
    public final Object state;
    /**
     * param1 to param4 and callback change roles per mode; check the casts at the top of each case
     * in e() before changing a constructor.
     */
    public final Object param1;
    public final Object param2;
    public final Object param3;
    public final kotlin.Function callback;
    public final Object param4;

    /**
     * Mode 3, the menu. onDelete goes into callback and menuState into state, which differs from
     * the field order the other constructors use.
     */
    public BukuComposable(Cloth cloth, ia.a_2 onFavorite, ia.a_2 onEdit, ia.a_2 onCopy, ia.a_2 onDelete, c1_2 menuState) {
        this.mode = 3;
        this.param1 = cloth;
        this.param2 = onFavorite;
        this.param3 = onEdit;
        this.param4 = onCopy;
        this.callback = onDelete;
        this.state = menuState;
    }

    /**
     * Mode 2. All of these are forwarded unchanged to TagPickerSheet.
     */
    public BukuComposable(SearchFacet searchFacet, List list, List list2, ClothViewModel clothViewModel, kotlin.jvm.functions.Function1 valueCallback, ia.a_2 function0) {
        this.mode = 2;
        this.state = searchFacet;
        this.param1 = list;
        this.param2 = list2;
        this.param3 = clothViewModel;
        this.callback = valueCallback;
        this.param4 = function0;
    }

    /**
     * Used for modes 0 and 1, where state, param4 (a String), callback and param1 to param3 become
     * the values cast at the top of those cases.
     */
    public BukuComposable(Object obj, String str, kotlin.jvm.functions.Function1 valueCallback, Object obj2, Object obj3, Object obj4, int i) {
        this.mode = i;
        this.state = obj;
        this.param4 = str;
        this.callback = valueCallback;
        this.param1 = obj2;
        this.param2 = obj3;
        this.param3 = obj4;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        // A slot read by Q() that equals this marker has never been written, so a new action must
        // be created and stored with m0().
        g1.d_2 emptyMarker = g1.k_2.a;
        kotlin.Unit unit = u9.z_2.a;
        switch (this.mode) {
            case 0:
                {
                    u2_2 mutableState = (c1_2) this.state;
                    String str = (String) this.param4;
                    kotlin.jvm.functions.Function1 valueCallback = (kotlin.jvm.functions.Function1) this.callback;
                    c1_2 mutableState2 = (c1_2) this.param1;
                    c1_2 mutableState3 = (c1_2) this.param2;
                    c1_2 mutableState4 = (c1_2) this.param3;
                    e1_2 flowRowScope = (e1_2) obj;
                    g1.l_2 composer = (g1.l_2) obj2;
                    int intValue = (Integer) obj3;
                    // For example, intValue 16 gives 16 & 17 = 16, so z is false; any value with
                    // bit 0 set or bit 4 clear makes z true. T receives bit 0 and z.
                    boolean z = (intValue & 17) != 16;
                    g1.h0_2 composerImpl = (g1.h0_2) composer;
                    if (composerImpl.T(intValue & 1, z)) {
                        // The group opened here around the loop is closed by p(false) after it;
                        // the two calls must stay paired.
                        composerImpl.c0(-1172624921);
                        for (String str2 : (List<String>) mutableState.getValue()) {
                            // The chip label is the option followed by " 平米" (square metres),
                            // joined by h1_2.h.
                            String label = h1_2.h(str2, " 平米");
                            // Both values are compared as BigDecimal with compareTo, which ignores
                            // scale, so values differing only in trailing zeros match. A null for
                            // str selects nothing, while a null for the option is replaced by
                            // ZERO, so a selection equal to zero matches it.
                            BigDecimal selectedDecimal = ra.r_2.e(str);
                            boolean selected;
                            if (selectedDecimal != null) {
                                BigDecimal optionDecimal = ra.r_2.e(str2);
                                if (optionDecimal == null) {
                                    optionDecimal = BigDecimal.ZERO;
                                }
                                selected = selectedDecimal.compareTo(optionDecimal) == 0;
                            } else {
                                selected = false;
                            }
                            // The select action is rebuilt when the callback or the option string
                            // changed. Using | rather than || evaluates both f() calls every time.
                            boolean changed = composerImpl.f(valueCallback) | composerImpl.f(str2);
                            Object selectAction = composerImpl.Q();
                            if (changed || selectAction == emptyMarker) {
                                selectAction = new ItemSelect(valueCallback, str2, 1);
                                composerImpl.m0(selectAction);
                            }
                            ActionButtonsKt.SelectionChip(label, selected, (ia.a_2) selectAction, null, null, null, false, null, null, composer, 0, 504);
                        }
                        composerImpl.p(false);
                        Object customAction = composerImpl.Q();
                        // Unlike the chip actions, the custom-button action is created only while
                        // the slot is empty and never rebuilt, so it keeps the four state objects
                        // it was first given.
                        if (customAction == emptyMarker) {
                            customAction = new d2_2(mutableState, mutableState2, mutableState3, mutableState4, 5);
                            composerImpl.m0(customAction);
                        }
                        ActionButtonsKt.styledButton("自定义", (ia.a_2) customAction, ButtonVariant.SECONDARY, null, false, composer, 438, 24);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            case 1:
                {
                    w1.o_2 modifier = (w1.o_2) this.state;
                    String query = (String) this.param4;
                    kotlin.jvm.functions.Function1 onQueryChange = (kotlin.jvm.functions.Function1) this.callback;
                    ScrollStateHolder inputOptions = (ScrollStateHolder) this.param1;
                    SliderState focusHandler = (SliderState) this.param2;
                    String placeholder = (String) this.param3;
                    w1.o_2 visibilityModifier = (w1.o_2) obj;
                    g1.l_2 composer = (g1.l_2) obj2;
                    int intValue = (Integer) obj3;
                    // When bits 6 are unset, the modifier's change state is folded in: 4 if f()
                    // reports a change, else 2. For example, 16 with no change becomes 18, and 18
                    // & 19 = 18 makes z false.
                    if ((intValue & 6) == 0) {
                        intValue |= ((g1.h0_2) composer).f(visibilityModifier) ? 4 : 2;
                    }
                    boolean z = (intValue & 19) != 18;
                    g1.h0_2 composerImpl = (g1.h0_2) composer;
                    i2_2 applier = composerImpl.a;
                    if (composerImpl.T(intValue & 1, z)) {
                        w1.o_2 fillWidth = m2_2.d(modifier.J0(visibilityModifier), 1.0F);
                        float fieldHeight = Dimens.fieldHeight;
                        w1.o_2 rowModifier = b0.f_2.z(SurfaceUtils.surface(a2.i.b(m2_2.f(fillWidth, fieldHeight), Shapes.rounded)), 14, 0.0F, 2);
                        w1.f_2 verticalAlignment = w1.b_2.o;
                        h2_2 rowMeasurePolicy = f2_2.a(b0.m_2.a, verticalAlignment, composer, 48);
                        int rowKeyHash = Long.hashCode(composerImpl.T);
                        r1_2 rowLocalMap = composerImpl.l();
                        w1.o_2 rowMaterialized = w1.a_2.c(composer, rowModifier);
                        w2.f_2 nodeConstructor = w2.g_2.b;
                        // Starts the row node: f0() opens it, S chooses between creating it with
                        // nodeConstructor and p0(), then the measure policy, local map, key hash
                        // and modifier are set in that order. The inner box below repeats this
                        // sequence, and each start is closed by a p(true).
                        composerImpl.f0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeConstructor);
                        } else {
                            composerImpl.p0();
                        }
                        w2.e_2 setMeasurePolicy = w2.g_2.f;
                        g1.r_2.J(composer, setMeasurePolicy, rowMeasurePolicy);
                        w2.e_2 setLocalMap = w2.g_2.e;
                        g1.r_2.J(composer, setLocalMap, rowLocalMap);
                        Integer rowKeyHashBoxed = rowKeyHash;
                        w2.e_2 setKeyHash = w2.g_2.g;
                        g1.r_2.J(composer, setKeyHash, rowKeyHashBoxed);
                        w2.d_2 applyKeyHash = w2.g_2.h;
                        g1.r_2.F(composer, applyKeyHash);
                        w2.e_2 setModifier = w2.g_2.d;
                        g1.r_2.J(composer, setModifier, rowMaterialized);
                        j2.f_2 searchIcon = p7_2.a();
                        long iconTint = AppTheme.colors().iconTint;
                        w1.o_2 companion = w1.l_2.e;
                        // Search icon at size 18, followed by an 8-wide spacer from b0.f_2.g
                        // before the inner box.
                        k1_2.b(searchIcon, null, m2_2.k(companion, 18), iconTint, composer, 432, 0);
                        b0.f_2.g(composer, m2_2.o(companion, 8));
                        if (!(1.0F > 0.0)) {
                            c0.a_2.a("invalid weight; must be greater than zero");
                        }
                        s1_2 weight = new s1_2(1.0F, true);
                        r0_2 boxMeasurePolicy = b0.u_2.d(w1.b_2.e, false);
                        int boxKeyHash = Long.hashCode(composerImpl.T);
                        r1_2 boxLocalMap = composerImpl.l();
                        w1.o_2 boxMaterialized = w1.a_2.c(composer, weight);
                        composerImpl.f0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeConstructor);
                        } else {
                            composerImpl.p0();
                        }
                        g1.r_2.J(composer, setMeasurePolicy, boxMeasurePolicy);
                        g1.r_2.J(composer, setLocalMap, boxLocalMap);
                        h1_2.o(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        g1.r_2.J(composer, setModifier, boxMaterialized);
                        v2_2 localTypography = e7_2.a;
                        // Starts from the k style of the typography read through e7_2.a, replacing
                        // the color with textPrimary and passing ld.d(13).
                        p0_2 textStyle = p0_2.a(((c7_2) ((g1.h0_2) composer).j(localTypography)).k, AppTheme.colors().textPrimary, ld.d(13), null, null, null, 0L,
                                null, 0, 0L, null, 16777212);
                        // The input fills the box at field height; the string
                        // "collection-search-input" is applied through x2.i0_2.x only when
                        // inputOptions is non-null.
                        w1.o_2 inputModifier = m2_2.g(m2_2.d(companion, 1.0F), fieldHeight, 0.0F, 2)
                                .J0(inputOptions != null ? x2.i0_2.x(companion, "collection-search-input") : companion);
                        // The focus listener is rebuilt whenever focusHandler changes, so it
                        // always reports to the current handler.
                        boolean focusChanged = composerImpl.f(focusHandler);
                        Object focusListener = composerImpl.Q();
                        if (focusChanged || focusListener == emptyMarker) {
                            focusListener = new FocusStateListener(focusHandler, 1);
                            composerImpl.m0(focusListener);
                        }
                        w1.o_2 focusModifier = b2.d_2.t(inputModifier, (kotlin.jvm.functions.Function1) focusListener);
                        v2_2 textInputLocal = LocalKeys.textInput;
                        FieldFocusHandler modifierSpec = new FieldFocusHandler(6);
                        // TaggedLabel receives both query and placeholder; inputOptions is passed
                        // through here as well as deciding the tag above.
                        ActionButtonsKt.inputTextField(query, onQueryChange, w1.a_2.a(focusModifier, new ComposedModifierFactory(0, modifierSpec)), true, textStyle, new TaggedLabel(query, placeholder, 0), inputOptions, 0, null,
                                false, composer, 3072, 896);
                        // Closes the inner box node, so the clear button below is placed in the
                        // row after the box.
                        composerImpl.p(true);
                        // The two branches open groups with different keys, so the with-button and
                        // without-button shapes stay distinct; the else branch opens and closes an
                        // empty group.
                        if (query.length() > 0) {
                            composerImpl.c0(680724483);
                            j2.f_2 clearIcon = e8.j0_2.a();
                            boolean callbackChanged = composerImpl.f(onQueryChange);
                            Object clearAction = composerImpl.Q();
                            if (callbackChanged || clearAction == emptyMarker) {
                                // The clear action is rebuilt when onQueryChange changes;
                                // ActionDispatcher receives 10 and that callback.
                                clearAction = new ActionDispatcher(10, onQueryChange);
                                composerImpl.m0(clearAction);
                            }
                            ActionButtonsKt.descriptionButton(clearIcon, "清除搜索", (ia.a_2) clearAction, AppTheme.colors().iconTint, composer, 48, 0);
                            composerImpl.p(false);
                        } else {
                            composerImpl.c0(680848452);
                            composerImpl.p(false);
                        }
                        // Closes the row node opened before the search icon.
                        composerImpl.p(true);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            case 2:
                {
                    SearchFacet searchFacet = (SearchFacet) this.state;
                    List list = (List) this.param1;
                    List list2 = (List) this.param2;
                    ClothViewModel clothViewModel = (ClothViewModel) this.param3;
                    kotlin.jvm.functions.Function1 valueCallback = (kotlin.jvm.functions.Function1) this.callback;
                    ia.a_2 function0 = (ia.a_2) this.param4;
                    WeightModifierFactory weightModifierFactory = (WeightModifierFactory) obj;
                    g1.l_2 composer = (g1.l_2) obj2;
                    int intValue = (Integer) obj3;
                    // Uses the same change folding as the search row; only intValue & 14 is passed
                    // on to TagPickerSheet, along with the fixed true.
                    if ((intValue & 6) == 0) {
                        intValue |= ((g1.h0_2) composer).f(weightModifierFactory) ? 4 : 2;
                    }
                    boolean z = (intValue & 19) != 18;
                    g1.h0_2 composerImpl = (g1.h0_2) composer;
                    if (composerImpl.T(intValue & 1, z)) {
                        TagPhotoComposablesKt.TagPickerSheet(weightModifierFactory, searchFacet, list, list2, clothViewModel, valueCallback, function0, true, composer, intValue & 14);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            default:
                {
                    // favorite is read from the held Cloth on every pass, so the label, icon and
                    // color follow that object's current field; a different Cloth needs a new
                    // instance.
                    boolean favorite = ((Cloth) this.param1).favorite;
                    ia.a_2 onFavorite = (ia.a_2) this.param2;
                    ia.a_2 onEdit = (ia.a_2) this.param3;
                    ia.a_2 onCopy = (ia.a_2) this.param4;
                    ia.a_2 onDelete = (ia.a_2) this.callback;
                    c1_2 menuState = (c1_2) this.state;
                    b0.f0_2 columnScope = (b0.f0_2) obj;
                    g1.l_2 composer = (g1.l_2) obj2;
                    int intValue = (Integer) obj3;
                    boolean z = (intValue & 17) != 16;
                    g1.h0_2 composerImpl = (g1.h0_2) composer;
                    if (composerImpl.T(intValue & 1, z)) {
                        // When the cloth is already a favorite, the item reads "取消收藏" (remove
                        // favorite) with the filled icon and accent color; otherwise it reads "收藏"
                        // (favorite) with the outline icon and the primary text color.
                        String favoriteLabel = favorite ? "取消收藏" : "收藏";
                        j2.f_2 favoriteIcon = favorite ? FavoriteIcon.get() : FavoriteBorderIcon.get();
                        long favoriteColor = favorite ? AppTheme.colors().accent : AppTheme.colors().textPrimary;
                        boolean favoriteChanged = composerImpl.f(onFavorite);
                        Object favoriteAction = composerImpl.Q();
                        if (favoriteChanged || favoriteAction == emptyMarker) {
                            // Each menu item wraps its own callback together with menuState in a
                            // ResetAndDismissAction, with last arguments 5 to 8. Each is rebuilt
                            // only when its own callback changes, not when menuState does.
                            favoriteAction = new ResetAndDismissAction(onFavorite, menuState, 5);
                            composerImpl.m0(favoriteAction);
                        }
                        ActionComponents.MenuItem(favoriteLabel, favoriteColor, favoriteIcon, false, null, (ia.a_2) favoriteAction, composer, 0, 24);
                        j2.f_2 editIcon = c6_2.a();
                        boolean editChanged = composerImpl.f(onEdit);
                        Object editAction = composerImpl.Q();
                        if (editChanged || editAction == emptyMarker) {
                            editAction = new ResetAndDismissAction(onEdit, menuState, 6);
                            composerImpl.m0(editAction);
                        }
                        // Edit and copy pass 0L as their color, and their trailing int arguments
                        // differ from those of the favorite and delete items.
                        ActionComponents.MenuItem("编辑", 0L, editIcon, false, null, (ia.a_2) editAction, composer, 6, 26);
                        j2.f_2 copyIcon = e8.l0_2.a();
                        boolean copyChanged = composerImpl.f(onCopy);
                        Object copyAction = composerImpl.Q();
                        if (copyChanged || copyAction == emptyMarker) {
                            copyAction = new ResetAndDismissAction(onCopy, menuState, 7);
                            composerImpl.m0(copyAction);
                        }
                        ActionComponents.MenuItem("复制", 0L, copyIcon, false, null, (ia.a_2) copyAction, composer, 6, 26);
                        // Delete ("删除") is the only item drawn in AppTheme.danger.
                        long dangerColor = AppTheme.danger;
                        j2.f_2 deleteIcon = y5_2.a();
                        boolean deleteChanged = composerImpl.f(onDelete);
                        Object deleteAction = composerImpl.Q();
                        if (deleteChanged || deleteAction == emptyMarker) {
                            deleteAction = new ResetAndDismissAction(onDelete, menuState, 8);
                            composerImpl.m0(deleteAction);
                        }
                        ActionComponents.MenuItem("删除", dangerColor, deleteIcon, false, null, (ia.a_2) deleteAction, composer, 54, 24);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
        }
    }
}
