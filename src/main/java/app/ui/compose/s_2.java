/*
 * Replays DividerBlockVisual with the captured modifier on every g call. Only the composer
 * argument is read, and the stored changed value is passed with bit 0 set, so 0 becomes 1.
 */
package app.ui.compose;

import io.github.telbevel.cascade.editor.ui.renderers.DividerBlockRendererKt;

/** Restart lambda of DividerBlockRendererKt.DividerBlockVisual (kind 2), replaying the original changed bits. */
public final class s_2 implements ia.e_2 {
    private final w1.o_2 modifier;
    private final int changed;
    private final int kind;

    public s_2(w1.o_2 modifier, int changed, int kind, byte unused) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object force) {
        DividerBlockRendererKt.DividerBlockVisual(modifier, (g1.l_2) composer, g1.r_2.L(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
