package io.github.telbevel.cascade.editor.htmlserialization

import io.github.telbevel.cascade.editor.core.Block
import io.github.telbevel.cascade.editor.core.TextSpan

/** Outcome of decoding one tag through [TagDecoder]. */
@ExperimentalCascadeHtmlApi
public sealed interface TagDecodeResult {

    /**
     * A block result.
     */
    public data class AsBlock(val block: Block) : TagDecodeResult

    /**
     * A run of blocks to splice in place.
     */
    public data class AsBlocks(val blocks: List<Block>) : TagDecodeResult

    /** An inline result. */
    public data class AsText(val text: String, val spans: List<TextSpan>) : TagDecodeResult

    /** Drop: contributes nothing. */
    public data object Drop : TagDecodeResult
}
