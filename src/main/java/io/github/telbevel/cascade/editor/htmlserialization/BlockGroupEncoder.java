package io.github.telbevel.cascade.editor.htmlserialization;

import io.github.telbevel.cascade.editor.core.Block;

import java.util.List;

/**
 * Encoder that emits a group of blocks together; `groupKey` tells which group a block belongs to.
 */
@ExperimentalCascadeHtmlApi
public interface BlockGroupEncoder {
    /**
     * Blocks with equal keys belong to the same group, so the key's equals decides grouping.
     */
    public abstract Object groupKey(Block block);

    /**
     * Receives all the blocks of one group in one call.
     */
    public abstract HtmlEmit encodeGroup(HtmlEncodeContext context, List<Block> blocks);
}
