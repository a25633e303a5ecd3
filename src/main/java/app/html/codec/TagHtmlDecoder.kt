package app.html.codec

import io.github.telbevel.cascade.editor.core.BlockType
import io.github.telbevel.cascade.editor.core.SpanStyle
import io.github.telbevel.cascade.editor.htmlserialization.DefaultTagDecoders
import io.github.telbevel.cascade.editor.htmlserialization.TagDecodeContext
import io.github.telbevel.cascade.editor.htmlserialization.TagDecodeResult
import io.github.telbevel.cascade.editor.htmlserialization.TagDecoder

/**
 * [TagDecoder] for Cascade's general text-style tags. Each instance carries a
 * [kind] discriminator: 0 decodes a block whose type is [argument] (a BlockType),
 * anything else decodes inline text styled with [argument] (a SpanStyle).
 */
class TagHtmlDecoder(
    @JvmField val kind: Int,
    @JvmField val argument: Any,
) : TagDecoder {

    override fun decode(
        context: TagDecodeContext,
        attrs: Map<String, String>,
        children: List<BaseNode>,
    ): TagDecodeResult = when (kind) {
        0 -> {
            // Throws ClassCastException unless argument is a BlockType, so kind 0 must be
            // constructed with one.
            val type = argument as BlockType
            // Both ends are trimmed because the text becomes a standalone block.
            val fragment = context.collectInlineText(
                children = children,
                startTrim = true,
                endTrim = true,
            )
            val content = DefaultTagDecoders.f(type, fragment)
            val block = DefaultTagDecoders.g(content, context, attrs)
            TagDecodeResult.AsBlock(block)
        }
        else -> {
            // Any kind other than 0 requires a SpanStyle argument, or this cast throws.
            val style = argument as SpanStyle
            val fragment = context.decodeInline(children)
            TagDecodeResult.AsText(
                text = fragment.text,
                spans = fragment.spans + DefaultTagDecoders.e(style, fragment.text),
            )
        }
    }
}
