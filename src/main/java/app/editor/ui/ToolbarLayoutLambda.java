/*
 * Holds a ToolbarLayout together with the arguments of one render call on it, and replays that
 * call when invoked with a composer, forwarding each field in order. The changed value is built
 * from flags with bit 0 set, so flags 2 reaches g1.r_2.L as 3.
 */
package app.editor.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToolbarLayoutLambda implements Function2 {
    public final ToolbarLayout layout;
    public final SliderState state;
    public final w1.o_2 modifier;
    public final boolean enabled;
    public final ToolbarStyle colors;
    public final Function2<g1.l_2, Integer, Unit> content;
    public final ia.f_2 onClick;
    public final float width;
    public final float height;
    public final int flags;

    public ToolbarLayoutLambda(ToolbarLayout layout, SliderState state, w1.o_2 modifier,
                               boolean enabled, ToolbarStyle colors,
                               Function2<g1.l_2, Integer, Unit> content, ia.f_2 onClick, float width, float height,
                               int flags) {
        this.layout = layout;
        this.state = state;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.content = content;
        this.onClick = onClick;
        this.width = width;
        this.height = height;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        g1.l_2 composer = (g1.l_2) composerArg;
        ((Number) changedArg).intValue();
        int changed = g1.r_2.L(flags | 1);
        layout.render(state, modifier, enabled, colors, content, onClick, width, height, composer, changed);
        // Always returns Unit.INSTANCE once render finishes; nothing from render is passed back to
        // the caller.
        return Unit.INSTANCE;
    }
}
