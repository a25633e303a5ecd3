/*
 * Holds the arguments of a list item call and replays them later. Selector 0 calls
 * ListItemLayout.StandardItem and any other selector calls CompactItem, each with the same
 * modifier, enabled flag and tint.
 */
package app.editor.mapping;

import app.editor2.ControlContent;

import app.feedback.ComposableLambda;

public final class ControlLambda implements ia.e_2 {
    public final int flags;
    public final int selector;
    public final ControlContent modifier;
    public final boolean enabled;
    public final ComposableLambda tint;

    /**
     * The constructor takes flags before selector, which is the reverse of the order in which the
     * fields are assigned.
     */
    public ControlLambda(ControlContent controlContent, boolean enabled, ComposableLambda composableLambda, int flags, int selector) {
        this.selector = selector;
        this.modifier = controlContent;
        this.enabled = enabled;
        this.tint = composableLambda;
        this.flags = flags;
    }

    @Override
    public final Object g(Object first, Object second) {
        switch (this.selector) {
            case 0:
                g1.l_2 composer = (g1.l_2) first;
                ((Integer) second).intValue();
                // The incoming Integer is not forwarded. Instead the stored flags with bit 0
                // forced on pass through g1.r_2.L; for example, flags 6 becomes 7.
                int changed = g1.r_2.L(this.flags | 1);
                ListItemLayout.StandardItem(this.modifier, this.enabled, this.tint, composer, changed);
                return u9.z_2.a;
            default:
                g1.l_2 composer2 = (g1.l_2) first;
                ((Integer) second).intValue();
                int changed2 = g1.r_2.L(this.flags | 1);
                ListItemLayout.CompactItem(this.modifier, this.enabled, this.tint, composer2, changed2);
                return u9.z_2.a;
        }
    }
}
