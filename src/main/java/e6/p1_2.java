/*
 * Composable slot that draws a previewed list item's text together with its block's spans, passing
 * the captured text, style, scope and block to the preview text renderer along with the current
 * composer and change flags.
 */
package e6;

import io.github.telbevel.cascade.editor.core.Block;
import io.github.telbevel.cascade.editor.core.BlockContent;
import io.github.telbevel.cascade.editor.registry.BlockPreviewScope;
import io.github.telbevel.cascade.editor.ui.renderers.PreviewTextBlockRenderer;

/** The content slot of a previewed list item (kind 9): its text with the block's spans. */
public final class p1_2 implements ia.e_2 {
    private final BlockContent.Text text;
    private final h3.p0_2 textStyle;
    private final BlockPreviewScope scope;
    private final Block block;
    private final int kind;

    public p1_2(BlockContent.Text text, h3.p0_2 textStyle, BlockPreviewScope scope, Block block, int kind) {
        this.text = text;
        this.textStyle = textStyle;
        this.scope = scope;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        // The composer is cast to g1.l_2 and changed is unboxed from Integer; the kind field plays
        // no part in the call.
        return PreviewTextBlockRenderer.previewTextWithBlockSpans(text, textStyle, scope, block, (g1.l_2) composer, (Integer) changed);
    }
}
