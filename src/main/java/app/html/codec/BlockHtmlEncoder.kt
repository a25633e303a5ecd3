package app.html.codec

import io.github.telbevel.cascade.editor.core.Block
import io.github.telbevel.cascade.editor.core.BlockContent
import io.github.telbevel.cascade.editor.core.BlockType
import io.github.telbevel.cascade.editor.htmlserialization.BlockEncoder
import io.github.telbevel.cascade.editor.htmlserialization.HtmlEmit
import io.github.telbevel.cascade.editor.htmlserialization.HtmlEncodeContext
import io.github.telbevel.cascade.editor.htmlserialization.DefaultBlockEncodersKt.openTagWithCascadeIndentation

/**
 * [BlockEncoder] for Cascade's general text-style blocks. Each instance carries a
 * [kind] discriminator that selects the emitted HTML: 0 an indented paragraph,
 * 1 a heading, 2 a block quote, 3 a code block, 4 a divider, anything else a plain paragraph.
 */
class BlockHtmlEncoder<T : BlockType>(@JvmField val kind: Int) : BlockEncoder<T> {

    override fun encode(
        context: HtmlEncodeContext,
        block: Block,
        content: BlockContent,
    ): HtmlEmit = when (kind) {
        // Only kind 0 routes the opening tag through openTagWithCascadeIndentation; the other
        // kinds write bare tags.
        0 -> HtmlEmit.Raw(
            "${openTagWithCascadeIndentation("p", block)}${context.encodeInline(block)}</p>",
        )
        1 -> {
            // A non-heading block here throws ClassCastException, so kind 1 must only see
            // headings. Level 2 yields <h2>…</h2>.
            val level = (block.type as BlockType.Heading).level
            HtmlEmit.Raw("<h$level>${context.encodeInline(block)}</h$level>")
        }
        2 -> HtmlEmit.Raw("<blockquote>${context.encodeInline(block)}</blockquote>")
        // Unlike the other kinds, this uses encodeTextOnly rather than encodeInline.
        3 -> HtmlEmit.Raw("<pre><code>${context.encodeTextOnly(block)}</code></pre>")
        // Block content is ignored for a divider.
        4 -> HtmlEmit.Raw("<hr>")
        else -> HtmlEmit.Raw("<p>${context.encodeInline(block)}</p>")
    }
}
