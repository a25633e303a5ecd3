/*
 * Holds a text block, its text style and the preview scope; when g is called with a composer and
 * change flags, it passes all of them to PreviewTextBlockRenderer.previewTextWithoutSpans and
 * returns what that gives back.
 */
package app.capture;

import io.github.telbevel.cascade.editor.core.BlockContent;
import io.github.telbevel.cascade.editor.registry.BlockPreviewScope;
import io.github.telbevel.cascade.editor.ui.renderers.PreviewTextBlockRenderer;

/** The content slot of a previewed code block (kind 17): its text without spans. */
public final class f_2 implements ia.e_2 {
    private final BlockContent.Text text;
    private final h3.p0_2 textStyle;
    private final BlockPreviewScope scope;
    private final int kind;

    public f_2(BlockContent.Text text, h3.p0_2 textStyle, BlockPreviewScope scope, int kind) {
        this.text = text;
        this.textStyle = textStyle;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        // The two untyped arguments are cast to the composer type and to Integer, so arguments of
        // any other type fail here with a ClassCastException.
        return PreviewTextBlockRenderer.previewTextWithoutSpans(text, textStyle, scope, (g1.l_2) composer, (Integer) changed);
    }
}
