/*
 * Stores every argument of one Dividers.Vertical_KfjZ6_A call and repeats that call, with the same
 * defaults value, each time g runs on a composer.
 */
package uiutils;

import io.github.telbevel.cascade.editor.ui.utils.Dividers;

/** Restart lambda of Dividers.Vertical: replays the captured arguments with the same defaults mask. */
public final class VerticalDividerContentLambda implements ia.e_2 {
    private final Dividers dividers;
    /**
     * The colour is kept as a raw long and forwarded as is; nothing here converts it.
     */
    private final long color;
    private final w1.o_2 modifier;
    private final float thickness;
    private final float height;
    private final int changed;
    private final int defaults;

    public VerticalDividerContentLambda(Dividers dividers, long color, w1.o_2 modifier, float thickness, float height, int changed, int defaults) {
        this.dividers = dividers;
        this.color = color;
        this.modifier = modifier;
        this.thickness = thickness;
        this.height = height;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object g(Object composer, Object force) {
        // The arguments go in as color, modifier, thickness, height. Only changed differs from the
        // captured value: its lowest bit is set, so 8 becomes 9.
        dividers.Vertical_KfjZ6_A(color, modifier, thickness, height, (g1.l_2) composer, g1.r_2.L(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
