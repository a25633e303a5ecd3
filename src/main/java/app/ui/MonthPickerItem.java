/*
 * Renders the item at the given index, with the output chosen by kind. Kind 0 shows the Number at
 * items[index] as clickable text, and its YearChangeAction receives the YearMonth key, that number
 * and both states. Other kinds show a Feedback row. Whether the row's id is in the Set held by
 * hiddenState sets a contains flag, which goes to an ItemSelectionToggle click action and to the
 * ItemContainer content. The caller owns both states, and they are shared with those actions.
 */
package app.ui;

import app.editor.ui.c7_2;
import app.editor.ui.e7_2;

import app.util.de;

import feedback2.Feedback;
import selection.ItemSelectionToggle;
import app.theme.AppColors;
import app.theme.Dimens;
import theme.ItemContainer;
import app.theme.MotionDefaults;
import viewmodel.ItemsViewModel;

import java.time.YearMonth;
import java.util.List;
import java.util.Set;

/**
 * Kind 0 draws the date picker's year cells: items holds the years and key must be the shown
 * YearMonth. Any other kind draws list rows: items holds ListItems and key must be an ItemsViewModel.
 */
public final class MonthPickerItem implements kotlin.jvm.functions.Function4 {
    /**
     * 0 selects the number cells; any other value selects the Feedback rows.
     */
    public final int kind;
    public final List items;
    public final g1.c1_2 selectedState;
    /**
     * Cast per kind: to YearMonth for kind 0 and to ItemsViewModel otherwise, so the object must
     * match the kind.
     */
    public final Object key;
    /**
     * In the Feedback rows its value must be a Set of ids; kind 0 only hands the state to
     * YearChangeAction.
     */
    public final g1.c1_2 hiddenState;

    public MonthPickerItem(List items, g1.c1_2 selectedState, Object key, g1.c1_2 hiddenState, int kind) {
        this.kind = kind;
        this.items = items;
        this.selectedState = selectedState;
        this.key = key;
        this.hiddenState = hiddenState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    e0.h_2 scope = (e0.h_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    g1.l_2 l = (g1.l_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    YearMonth yearMonth = (YearMonth) key;
                    int dirty;
                    if ((changed & 6) == 0) {
                        // The scope group uses f and the index group uses d, and each is compared
                        // only when the caller left that group at zero.
                        dirty = (((g1.h0_2) l).f(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((g1.h0_2) l).d(index) ? 32 : 16;
                    }
                    // T's second argument is false only when bits 1, 4 and 7 are set and bit 0 is
                    // clear. With changed 0 and both inputs unchanged, dirty is 18, and 18 & 0x93
                    // is 18, not 146, so the argument stays true unless the caller also set 0x80.
                    boolean shouldCompose = (dirty & 0x93) != 146;
                    int forceBit = dirty & 1;
                    g1.h0_2 composerImpl = (g1.h0_2) l;
                    if (composerImpl.T(forceBit, shouldCompose)) {
                        // items must hold Numbers here. The value is shown with String.valueOf, so
                        // 7 becomes "7".
                        int month = ((Number) items.get(index)).intValue();
                        composerImpl.c0(1639829294);
                        String monthText = String.valueOf(month);
                        h3.p0_2 textStyle = ((c7_2) composerImpl.j(e7_2.a)).k;
                        long textColor = AppColors.current().textPrimary;
                        g1.c1_2 selected = selectedState;
                        // The click action is rebuilt when the selection state, the YearMonth, the
                        // number or the hidden state changes.
                        boolean invalid = composerImpl.f(selected) | composerImpl.h(yearMonth) | composerImpl.d(month);
                        g1.c1_2 hidden = this.hiddenState;
                        boolean invalidAll = invalid | composerImpl.f(hidden);
                        Object clickValue = composerImpl.Q();
                        if (invalidAll || clickValue == g1.k_2.a) {
                            clickValue = new YearChangeAction(yearMonth, month, selected, hidden);
                            composerImpl.m0(clickValue);
                        }
                        ia.a_2 onClick = (ia.a_2) clickValue;
                        // The text is made clickable with the remembered action through
                        // MotionDefaults.clickableItem, and b0.f_2.z adds Dimens.paddingSmall.
                        d1.h5_2.b(monthText, b0.f_2.z(MotionDefaults.clickableItem(w1.l_2.e, false, onClick,
                                composerImpl, 6, 3), 0.0F, Dimens.paddingSmall, 1), textColor, null, 0L, null, 0L,
                                null, new s3.k_2(3), 0L, 0, false, 0, 0, textStyle, composerImpl, 0, 0, 130040);
                        // Closes the group opened by c0(1639829294).
                        composerImpl.p(false);
                    } else {
                        composerImpl.W();
                    }
                    return u9.z_2.a;
                }
            default:
                {
                    d0.d_2 scope = (d0.d_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    g1.l_2 l = (g1.l_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (((g1.h0_2) l).f(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((g1.h0_2) l).d(index) ? 32 : 16;
                    }
                    boolean shouldCompose = (dirty & 0x93) != 146;
                    int forceBit = dirty & 1;
                    g1.h0_2 composerImpl = (g1.h0_2) l;
                    if (composerImpl.T(forceBit, shouldCompose)) {
                        // items must hold Feedback objects here.
                        Feedback item = (Feedback) items.get(index);
                        composerImpl.c0(203830418);
                        // contains goes to both the toggle and the row content. A null value in
                        // hiddenState throws NullPointerException.
                        boolean contains = ((Set) this.hiddenState.getValue()).contains(item.id);
                        w1.o_2 rowModifier = de.b(b0.m2_2.d(w1.l_2.e, 1.0F));
                        g1.c1_2 selected = selectedState;
                        // The toggle is rebuilt when the selection state, contains, the item or
                        // the view model changes.
                        boolean invalid = composerImpl.f(selected) | composerImpl.g(contains) | composerImpl.h(item)
                                | composerImpl.h((ItemsViewModel) key);
                        Object clickValue = composerImpl.Q();
                        if (invalid || clickValue == g1.k_2.a) {
                            ItemSelectionToggle toggle = new ItemSelectionToggle(contains, item, (ItemsViewModel) key,
                                    selected, this.hiddenState);
                            composerImpl.m0(toggle);
                            clickValue = toggle;
                        }
                        // The row modifier starts from b0.m2_2.d with 1.0F, passes through de.b,
                        // becomes clickable with the toggle, and gets Dimens.paddingMedium through
                        // b0.f_2.x.
                        w1.o_2 clickableModifier = b0.f_2.x(MotionDefaults.clickableItem(rowModifier, false,
                                (ia.a_2) clickValue, l, 384, 1), Dimens.paddingMedium);
                        w1.f_2 verticalAlignment = w1.b_2.o;
                        b0.h2_2 rowPolicy = b0.f2_2.a(b0.m_2.a, verticalAlignment, l, 48);
                        int compositeKeyHash = Long.hashCode(composerImpl.T);
                        g1.r1_2 localMap = composerImpl.l();
                        w1.o_2 materializedModifier = w1.a_2.c(l, clickableModifier);
                        w2.f_2 nodeFactory = w2.g_2.b;
                        // The node is emitted in the same order as in ContentLambda2: f0, then k
                        // or p0 depending on S, then policy, local map, key, update and modifier.
                        composerImpl.f0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.p0();
                        }
                        g1.r_2.J(l, w2.g_2.f, rowPolicy);
                        g1.r_2.J(l, w2.g_2.e, localMap);
                        Integer compositeKey = compositeKeyHash;
                        g1.r_2.J(l, w2.g_2.g, compositeKey);
                        g1.r_2.F(l, w2.g_2.h);
                        g1.r_2.J(l, w2.g_2.d, materializedModifier);
                        // ItemContainer.Show receives a lambda keyed 1566164872 that carries
                        // contains, the selection state and the item.
                        ItemContainer.Show(q1.j_2.d(1566164872, new d1.f6_2(contains, selected, item), l), l, 6);
                        composerImpl.p(true);
                        // p(true) closes the row node and p(false) closes the group from
                        // c0(203830418); their order mirrors the order in which they were opened.
                        composerImpl.p(false);
                    } else {
                        composerImpl.W();
                    }
                    return u9.z_2.a;
                }
        }
    }
}
