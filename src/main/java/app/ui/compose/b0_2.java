/*
 * One class serves two restartable calls through four untyped slots. Each constructor fills the
 * slots in its target's parameter order and records kind, and g casts the slots back and picks the
 * call by kind.
 */
package app.ui.compose;

/**
 * Restart lambda (merged): kind 0 reruns PaletteComposables.showColorChip, kind 14 reruns
 * TodoBlockRendererKt.TodoBlockRowVisual, each with the arguments it was built from.
 */
public final class b0_2 implements ia.e_2 {
    /**
     * Slot contents depend on kind: for kind 0 they are label, color, modifier and onClick;
     * otherwise they are modifier, indicator and content, with fourth left null.
     */
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final int changed;
    private final int kind;

    /** showColorChip(label, color, modifier, onClick) */
    public b0_2(String label, int color, w1.o_2 modifier, ia.a_2 onClick, int changed) {
        this.first = label;
        // The int color is boxed here, and g unboxes it by casting to Integer.
        this.second = color;
        this.third = modifier;
        this.fourth = onClick;
        this.changed = changed;
        this.kind = 0;
    }

    /** TodoBlockRowVisual(modifier, indicator, content) */
    public b0_2(w1.o_2 modifier, ia.e_2 indicator, ia.f_2 content, int changed, int kind) {
        this.first = modifier;
        this.second = indicator;
        this.third = content;
        this.fourth = null;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object force) {
        int flags = g1.r_2.L(changed | 1);
        if (kind == 0) {
            app.colorpicker.PaletteComposables.showColorChip((String) first, (Integer) second, (w1.o_2) third,
                    (ia.a_2) fourth, (g1.l_2) composer, flags);
        } else {
            io.github.telbevel.cascade.editor.ui.renderers.TodoBlockRendererKt.TodoBlockRowVisual((w1.o_2) first,
                    (ia.e_2) second, (ia.f_2) third, (g1.l_2) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
