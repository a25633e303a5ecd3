/*
 * The second argument of g is ignored, so only the composer it receives and the six stored fields
 * feed the replayed call.
 */
package render;

import io.github.telbevel.cascade.editor.ui.renderers.UnknownBlockRendererKt;

/** Restart lambda of UnknownBlockRendererKt.UnknownBlockVisual: replays the captured arguments with the same defaults mask. */
public final class ItemModel implements ia.e_2 {
    private final String text;
    private final w1.o_2 modifier;
    private final int maxLines;
    private final int overflow;
    private final int changed;
    private final int defaults;

    public ItemModel(String text, w1.o_2 modifier, int maxLines, int overflow, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.maxLines = maxLines;
        this.overflow = overflow;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object g(Object composer, Object force) {
        // Only the changed mask is altered, by setting its lowest bit before L. Text, modifier,
        // maxLines, overflow and defaults pass exactly as captured, so the same parameters count
        // as defaulted on each run.
        UnknownBlockRendererKt.UnknownBlockVisual_L6sJoHM(text, modifier, maxLines, overflow, (g1.l_2) composer, g1.r_2.L(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
