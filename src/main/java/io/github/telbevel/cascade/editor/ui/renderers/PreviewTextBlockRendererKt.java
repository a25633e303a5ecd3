package io.github.telbevel.cascade.editor.ui.renderers;

import io.github.telbevel.cascade.editor.core.Block;
import io.github.telbevel.cascade.editor.core.BlockContent;
import io.github.telbevel.cascade.editor.registry.BlockPreviewScope;

import java.util.Collections;

/**
 * The read-only text of a previewed block: a "Text" node with the block's text (spans and the
 * decoration take no part in the node tree).
 */
public final class PreviewTextBlockRendererKt {
    private PreviewTextBlockRendererKt() {
    }

    /** The block's text content; a block without text previews as empty text. */
    public static final BlockContent.Text previewTextContent(Block block) {
        BlockContent content = block.getContent();
        return content instanceof BlockContent.Text ? (BlockContent.Text) content
                : new BlockContent.Text("", Collections.emptyList());
    }

    public static final void PreviewBlockText(BlockContent.Text text, h3.p0_2 textStyle, w1.o_2 modifier,
            BlockPreviewScope scope, boolean spansEnabled, Object decoration, g1.l_2 composer, int changed, int defaults) {
        w2.LayoutNode node = w1.Ui.begin(composer, "Text", modifier);
        node.text = text.getText();
        w1.Ui.end(composer);
    }
}
