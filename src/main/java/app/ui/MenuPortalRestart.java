/*
 * Holds the arguments of one showMenuPortal call so the composition can run it again; g passes
 * them back unchanged except for the changed mask.
 */
package app.ui;

/** Restart lambda of MenuPortal.showMenuPortal; kind tells the two return points apart and reruns the same call. */
public final class MenuPortalRestart implements ia.e_2 {
    public final boolean expanded;
    public final ia.a_2 onDismiss;
    public final PortalAnchor anchor;
    public final float maxWidth;
    public final ia.f_2 content;
    public final int changed;
    public final int defaults;
    public final int kind;

    public MenuPortalRestart(boolean expanded, ia.a_2 onDismiss, PortalAnchor anchor, float maxWidth, ia.f_2 content,
            int changed, int defaults, int kind) {
        this.expanded = expanded;
        this.onDismiss = onDismiss;
        this.anchor = anchor;
        this.maxWidth = maxWidth;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The stored mask gets its low bit set first, e.g. 6 becomes 7, while defaults goes
        // through as stored.
        MenuPortal.showMenuPortal(this.expanded, this.onDismiss, this.anchor, this.maxWidth, this.content, (g1.l_2) composer,
                g1.r_2.L(this.changed | 1), this.defaults);
        return u9.z_2.a;
    }
}
