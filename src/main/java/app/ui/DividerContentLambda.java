/*
 * Replays one Dividers.Horizontal_DxzAY5Q call with the same color, modifier, thickness and
 * defaults mask. The second argument of g is ignored.
 */
package app.ui;

import io.github.telbevel.cascade.editor.ui.utils.Dividers;

/** Restart lambda of Dividers.Horizontal: replays the captured arguments with the same defaults mask. */
public final class DividerContentLambda implements ia.e_2 {
    /**
     * The same receiver instance is used every time g runs.
     */
    private final Dividers dividers;
    private final long color;
    private final w1.o_2 modifier;
    private final float thickness;
    private final int changed;
    private final int defaults;

    public DividerContentLambda(Dividers dividers, long color, w1.o_2 modifier, float thickness, int changed, int defaults) {
        this.dividers = dividers;
        this.color = color;
        this.modifier = modifier;
        this.thickness = thickness;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object g(Object composer, Object force) {
        // The packed color long is passed as stored. The flags are changed | 1 run through
        // g1.r_2.L.
        dividers.Horizontal_DxzAY5Q(color, modifier, thickness, (g1.l_2) composer, g1.r_2.L(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
