/*
 * Stores the text, packed long colour, icon, enabled flag, subtitle, click action and flags of one
 * showTextButton call, so that g can replay the call.
 */
package app.ui;

/** Restart lambda of ActionComponents.showTextButton: recomposing calls it again with the same arguments. */
public final class TextButtonBlock implements ia.e_2 {
    public final String text;
    public final long color;
    public final j2.f_2 icon;
    public final boolean enabled;
    public final String subtitle;
    public final ia.a_2 onClick;
    public final int changed;
    public final int defaults;

    public TextButtonBlock(String text, long color, j2.f_2 icon, boolean enabled, String subtitle, ia.a_2 onClick,
            int changed, int defaults) {
        this.text = text;
        this.color = color;
        this.icon = icon;
        this.enabled = enabled;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        // defaults passes through untouched, so the same parameters keep their default values on
        // every rerun; only changed gets its lowest bit set before g1.r_2.L.
        ActionComponents.showTextButton(text, color, icon, enabled, subtitle, onClick, (g1.l_2) composer,
                g1.r_2.L(changed | 1), defaults);
        return u9.z_2.a;
    }
}
