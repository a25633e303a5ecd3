/*
 * Holds the arguments of one showToggleItem call so the composable can be run again with the same
 * icon, subtitle, checked state and callback.
 */
package backup;

import app.update.MembershipComponents;

/**
 * Restart lambda of MembershipComponents.showToggleItem (kind 5).
 */
public final class ScopeUpdateBlock implements ia.e_2 {
    public final j2.f_2 icon;
    public final String subtitle;
    public final boolean checked;
    public final kotlin.jvm.functions.Function1 onCheckedChange;
    public final int changed;
    public final int kind;

    public ScopeUpdateBlock(j2.f_2 icon, String subtitle, boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, int changed,
            int kind) {
        this.icon = icon;
        this.subtitle = subtitle;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The stored changed flags get their lowest bit set before going through g1.r_2.L, and the
        // composer arrives as the first argument.
        MembershipComponents.showToggleItem(this.icon, this.subtitle, this.checked, this.onCheckedChange, (g1.l_2) composer,
                g1.r_2.L(this.changed | 1));
        return u9.z_2.a;
    }

    /**
     * Forwards to invoke, so both entry points redraw the same toggle item.
     */
    public Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
