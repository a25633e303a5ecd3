package app.quilt;

import app.ui.ActionButtonsKt;
import app.ui.ButtonVariant;
import feedback2.Feedback;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Footer item after the feedback rows: the list's selection mode. Outside it, 选择 enters it (the
 * rows then add or remove their ids and the header's 导出 exports the selected ones); inside it,
 * 全选/全不选 and 删除所选, which asks for confirmation through footerState. (An empty list shows
 * the empty state instead of the list.)
 */
public final class ListFooterContent implements ia.f_2 {
    public final g1.c1_2 itemsState;
    /** The selected feedback ids. */
    public final g1.c1_2 expandedState;
    /** Whether the list is in selection mode. */
    public final g1.c1_2 selectedState;
    /** The 删除所选反馈 confirmation's flag. */
    public final g1.c1_2 footerState;
    public final Object viewModel;

    public ListFooterContent(g1.c1_2 itemsState, g1.c1_2 expandedState, g1.c1_2 selectedState, g1.c1_2 footerState,
            Object viewModel) {
        this.itemsState = itemsState;
        this.expandedState = expandedState;
        this.selectedState = selectedState;
        this.footerState = footerState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        g1.l_2 l = (g1.l_2) composer;
        g1.h0_2 composerImpl = (g1.h0_2) l;
        int dirty = (Integer) changed;
        if (composerImpl.T(dirty & 1, (dirty & 0x11) != 16)) {
            List items = (List) itemsState.getValue();
            composerImpl.c0(-1777134851);
            Set ids = (Set) expandedState.getValue();
            b0.h2_2 rowPolicy = b0.f2_2.a(b0.m_2.a, w1.b_2.o, l, 48);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            g1.r1_2 localMap = composerImpl.l();
            w1.o_2 materializedModifier = w1.a_2.c(l, b0.f_2.x(w1.l_2.e, app.theme.Dimens.paddingMedium));
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(w2.g_2.b);
            } else {
                composerImpl.p0();
            }
            g1.r_2.J(l, w2.g_2.f, rowPolicy);
            g1.r_2.J(l, w2.g_2.e, localMap);
            g1.r_2.J(l, w2.g_2.g, (Integer) compositeKeyHash);
            g1.r_2.F(l, w2.g_2.h);
            g1.r_2.J(l, w2.g_2.d, materializedModifier);
            if (!(Boolean) selectedState.getValue()) {
                ActionButtonsKt.styledButton("选择", (ia.a_2) () -> {
                    selectedState.setValue(Boolean.TRUE);
                    return u9.z_2.a;
                }, ButtonVariant.SECONDARY, null, true, l, 0, 8);
            } else {
                boolean all = ids.size() == items.size();
                ActionButtonsKt.styledButton(all ? "全不选" : "全选", (ia.a_2) () -> {
                    Set next = new LinkedHashSet();
                    if (!all) {
                        for (Object item : items) {
                            next.add(((Feedback) item).id);
                        }
                    }
                    expandedState.setValue(next);
                    return u9.z_2.a;
                }, ButtonVariant.SECONDARY, null, true, l, 0, 8);
                ActionButtonsKt.styledButton("删除所选", (ia.a_2) () -> {
                    footerState.setValue(Boolean.TRUE);
                    return u9.z_2.a;
                }, ButtonVariant.DESTRUCTIVE, null, !ids.isEmpty(), l, 0, 8);
            }
            composerImpl.p(true);
            composerImpl.p(false);
        } else {
            composerImpl.W();
        }
        return kotlin.Unit.INSTANCE;
    }

    public Object e(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
