package io.github.telbevel.cascade.editor.htmlserialization;

import io.github.telbevel.cascade.editor.core.Block;
import io.github.telbevel.cascade.editor.core.BlockContent;
import io.github.telbevel.cascade.editor.core.BlockType;

/**
 * Encoder for one structural block type.
 *
 * @param T The structural block type handled by this encoder.
 */
@ExperimentalCascadeHtmlApi
public interface BlockEncoder<T extends BlockType> {
    /**
     * Returns what to emit for one block; the block's content is passed alongside the block
     * itself.
     */
    public abstract HtmlEmit encode(HtmlEncodeContext context, Block block, BlockContent content);
}
