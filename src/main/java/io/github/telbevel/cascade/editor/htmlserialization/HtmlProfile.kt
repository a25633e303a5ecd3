package io.github.telbevel.cascade.editor.htmlserialization

import io.github.telbevel.cascade.editor.core.BlockType

/**
 * How blocks map to HTML and back: entity decoding, what separates blocks, the element that wraps
 * loose inline content, what happens to unknown tags, and per-type-id block encoders added to (or
 * replacing) the built-in ones.
 */
@ExperimentalCascadeHtmlApi
data class HtmlProfile(
    val entityDecode: EntityDecode = EntityDecode.Standard.INSTANCE,
    val blockSeparator: BlockSeparator = BlockSeparator.BlockTags.INSTANCE,
    val inlineRoot: InlineRoot = InlineRoot.WrapInParagraph,
    val unknownTagPolicy: UnknownTagPolicy = UnknownTagPolicy.WarnAndStrip,
    val blockEncoders: Map<String, BlockEncoder<out BlockType>> = emptyMap(),
) {
    companion object {
        val Default: HtmlProfile = HtmlProfile()
    }
}
