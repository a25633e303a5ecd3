package app.image;

import io.github.telbevel.cascade.editor.ui.renderers.TodoBlockRendererKt;

/** Restart lambda of TodoBlockRendererKt.TodoCheckboxIndicator. */
public final class TodoCheckboxIndicatorUpdate implements ia.e_2 {
    private final float checkProgress;
    private final long primaryColor;
    private final long onPrimaryColor;
    private final long borderColor;
    private final int indentationLevel;
    private final w1.o_2 modifier;
    private final int changed;
    /**
     * The defaults word is handed back exactly as it was captured, while changed gets its lowest
     * bit set first. For example, changed 0 and defaults 32 replay as g1.r_2.L(1) and 32.
     */
    private final int defaults;

    public TodoCheckboxIndicatorUpdate(float checkProgress, long primaryColor, long onPrimaryColor, long borderColor,
            int indentationLevel, w1.o_2 modifier, int changed, int defaults) {
        this.checkProgress = checkProgress;
        this.primaryColor = primaryColor;
        this.onPrimaryColor = onPrimaryColor;
        this.borderColor = borderColor;
        this.indentationLevel = indentationLevel;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object g(Object composer, Object force) {
        TodoBlockRendererKt.TodoCheckboxIndicator_gUzqikQ(checkProgress, primaryColor, onPrimaryColor, borderColor,
                indentationLevel, modifier, (g1.l_2) composer, g1.r_2.L(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
