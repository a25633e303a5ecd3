package io.github.telbevel.cascade.editor.htmlserialization

import io.github.telbevel.cascade.editor.core.Block

/**
 * Decoding context passed to [TagDecoder] invocations.
 */
@ExperimentalCascadeHtmlApi
public abstract class TagDecodeContext {

    /** Append a non-fatal decode diagnostic. */
    public abstract fun warn(warning: HtmlDecodeWarning)

    /**
     * Decode [nodes] into blocks.
     */
    public abstract fun decodeBlocks(nodes: List<HtmlNodeView>): List<Block>

    /**
     * Flatten [nodes] to inline-only content.
     */
    public abstract fun decodeInline(nodes: List<HtmlNodeView>): InlineFragment

    /**
     * Collect the inline text of [nodes], dropping leading / trailing whitespace when
     * [stripLeading] / [stripTrailing] and keeping spaces as-is when [keepSpaces].
     */
    public abstract fun collectInlineText(
        nodes: List<HtmlNodeView>,
        stripLeading: Boolean = false,
        stripTrailing: Boolean = false,
        keepSpaces: Boolean = false,
    ): InlineFragment

    /** [collectInlineText] under the parameter names the built-in decoders use. */
    public fun collectInlineText(children: List<HtmlNodeView>, startTrim: Boolean, endTrim: Boolean): InlineFragment =
        collectInlineText(children, startTrim, endTrim, false)

    /** The registered [TagDecoder] for [tagName], or `null`. */
    public abstract fun tagDecoderFor(tagName: String): TagDecoder?

    /** Slice [node]'s raw source. */
    public abstract fun rawSliceOf(node: HtmlNodeView): String

    /** Name of the open element this callback is for. */
    public abstract val parentTag: String

    /**
     * Whole raw input text. [charOffset] is a char index into this string, so text from that index
     * onward begins at this tag's open.
     */
    public abstract val rawSource: String

    /** Char offset of this tag's open in [rawSource]. */
    public abstract val charOffset: Int

    /**
     * `true` when the open element is in a block context.
     */
    public abstract val isBlockContext: Boolean
}
