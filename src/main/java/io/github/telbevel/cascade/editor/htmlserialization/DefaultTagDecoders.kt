/*
 * Maps HTML tag names to the decoders that turn elements into blocks or inline text, and holds the
 * helpers those decoders share. The runner looks a tag up through decoderFor: block tags come back
 * as a block, inline tags as text plus spans. The helpers form a chain. f builds a text block, g
 * gives it an id from the context and the context's outline level, and e makes a whole-text span.
 * c flattens nested ul/ol trees into a flat list of blocks whose indentation levels record the
 * nesting.
 */
package io.github.telbevel.cascade.editor.htmlserialization

import app.html.codec.BlockTagDecoder
import app.html.codec.DecoderDelegate
import app.html.codec.TagHtmlDecoder
import io.github.telbevel.cascade.editor.core.Block
import io.github.telbevel.cascade.editor.core.BlockAttributes
import io.github.telbevel.cascade.editor.core.BlockContent
import io.github.telbevel.cascade.editor.core.BlockType
import io.github.telbevel.cascade.editor.core.SpanStyle
import io.github.telbevel.cascade.editor.core.TextSpan

/**
 * The built-in tag decoders: `p`, `h1`–`h6` and `blockquote` blocks, `ul`/`ol` lists (nested lists
 * are outline levels; `data-checked` items or a `data-type="todo"` list are to-dos), `hr`, `pre`,
 * and the inline `strong`/`b`, `em`/`i`, `u`/`ins`, `s`/`del`/`strike`, `code`, `a`, `mark`, `br`.
 */
@ExperimentalCascadeHtmlApi
object DefaultTagDecoders {

    /**
     * Built on first use. A tag missing from this map gets no decoder, and the caller decides what
     * happens to it. Tags that share a style, such as b and strong, get decoders built with the
     * same arguments.
     */
    private val decoders: Map<String, TagDecoder> by lazy {
        buildMap {
            put("p", TagHtmlDecoder(0, BlockType.Paragraph))
            for (level in 1..6) put("h$level", TagHtmlDecoder(0, BlockType.Heading(level)))
            put("blockquote", TagHtmlDecoder(0, BlockType.Quote))
            for (tag in listOf("strong", "b")) put(tag, TagHtmlDecoder(1, SpanStyle.Bold))
            for (tag in listOf("em", "i")) put(tag, TagHtmlDecoder(1, SpanStyle.Italic))
            for (tag in listOf("u", "ins")) put(tag, TagHtmlDecoder(1, SpanStyle.Underline))
            for (tag in listOf("s", "del", "strike")) put(tag, TagHtmlDecoder(1, SpanStyle.StrikeThrough))
            put("ul", BlockTagDecoder(0))
            put("ol", BlockTagDecoder(1))
            put("hr", BlockTagDecoder(2))
            // These six tags go to delegates that each hold this object and a distinct index.
            put("pre", DecoderDelegate(this@DefaultTagDecoders, 0))
            put("br", DecoderDelegate(this@DefaultTagDecoders, 1))
            put("code", DecoderDelegate(this@DefaultTagDecoders, 2))
            put("a", DecoderDelegate(this@DefaultTagDecoders, 3))
            put("mark", DecoderDelegate(this@DefaultTagDecoders, 4))
            put("li", DecoderDelegate(this@DefaultTagDecoders, 5))
        }
    }

    fun decoderFor(tag: String): TagDecoder? = decoders[tag]

    /** A text block of [type] holding [fragment] (spans only where the type has them); its id comes later. */
    @JvmStatic
    fun f(type: BlockType, fragment: InlineFragment): Block =
        Block(Block.newId(), type, BlockContent.Text(fragment.text, if (type.supportsSpans) fragment.spans else emptyList()))

    /** [block] with a fresh id from the decode context and the indentation level the context is at. */
    @JvmStatic
    fun g(block: Block, context: TagDecodeContext, attrs: Map<String, String>): Block {
        // Outside TagDecodeContextImpl the level is 0 and the block keeps its id. At level 0, or
        // for a type without indentation, the block's attributes are left as they were.
        val level = (context as? TagDecodeContextImpl)?.level ?: 0
        val withId = block.copy(id = (context as? TagDecodeContextImpl)?.newId() ?: block.id)
        return if (block.type.supportsIndentation && level > 0) withId.withAttributes(BlockAttributes(level)) else withId
    }

    /** The span that styles all of [text] with [style] (none for empty text). */
    @JvmStatic
    fun e(style: SpanStyle, text: String): List<TextSpan> =
        if (text.isEmpty()) emptyList() else listOf(TextSpan(0, text.length, style))

    /** The items of a `ul`/`ol` ([tag]), [extraLevel] outline levels below the context's; nested lists go one level deeper. */
    @JvmStatic
    fun c(context: TagDecodeContext, tag: String, children: List<HtmlNodeView>, extraLevel: Int): List<Block> {
        // Depth adds extraLevel to the context's level. For example, an ol at context level 1
        // called with extraLevel 0 gives its items level 1, and a list nested inside them gets
        // level 2.
        val impl = context as? TagDecodeContextImpl
        val depth = (impl?.level ?: 0) + extraLevel
        // The to-do marker is read from the context's attributes, so it applies to every item of
        // this list.
        val todoList = impl?.attrs?.get("data-type") == "todo"
        val out = mutableListOf<Block>()
        var number = 1
        fun nestedList(list: HtmlNodeView.Element) {
            // A nested list recurses with depth + 1. It goes through a child context when the
            // context is TagDecodeContextImpl, and otherwise raises extraLevel by one.
            out += if (impl != null) c(impl.child(list, depth + 1), list.tag, list.children, 0) else c(context, list.tag, list.children, extraLevel + 1)
        }
        for (child in children) {
            when {
                // Non-blank loose text between items becomes a paragraph at the context's level;
                // whitespace-only text between tags is dropped.
                child !is HtmlNodeView.Element -> if (child is HtmlNodeView.Text && child.text.isNotBlank()) {
                    out += g(f(BlockType.Paragraph, context.collectInlineText(listOf(child), true, true)), context, emptyMap())
                }
                child.tag == "ul" || child.tag == "ol" -> nestedList(child)
                // Any other element is decoded as ordinary blocks and added in place among the
                // items.
                child.tag != "li" -> out += context.decodeBlocks(listOf(child))
                else -> {
                    val checked = child.attrs["data-checked"]
                    val type = when {
                        // A data-checked attribute makes a to-do whatever the list kind. The item
                        // is checked only for the exact value "true", so "false" or an empty value
                        // gives an unchecked item.
                        checked != null || todoList -> BlockType.Todo(checked == "true")
                        // Only numbered items consume a number: in an ol of item, to-do, item, the
                        // two items get 1 and 2.
                        tag == "ol" -> BlockType.NumberedList(number++)
                        else -> BlockType.BulletList
                    }
                    // The item's own text leaves out nested lists; those are decoded after it, so
                    // they follow their parent item in the output.
                    val own = child.children.filterNot { it is HtmlNodeView.Element && (it.tag == "ul" || it.tag == "ol") }
                    val item = g(f(type, context.collectInlineText(own, true, true)), context, child.attrs)
                    // The computed depth overrides the level that g applied, because g only sees
                    // the context's level.
                    out += if (depth > 0) item.withAttributes(BlockAttributes(depth)) else item
                    for (nested in child.children) {
                        if (nested is HtmlNodeView.Element && (nested.tag == "ul" || nested.tag == "ol")) nestedList(nested)
                    }
                }
            }
        }
        return out
    }

    fun decodePre(context: TagDecodeContext, attrs: Map<String, String>, children: List<HtmlNodeView>): TagDecodeResult {
        // Spaces are kept and one trailing newline is removed, so "a\nb\n" becomes "a\nb". Inner
        // spans are discarded because the fragment is rebuilt with none.
        val text = context.collectInlineText(children, keepSpaces = true).text.removeSuffix("\n")
        return TagDecodeResult.AsBlock(g(f(BlockType.Code, InlineFragment(text, emptyList())), context, attrs))
    }

    fun decodeLineBreak(context: TagDecodeContext, attrs: Map<String, String>, children: List<HtmlNodeView>): TagDecodeResult =
        TagDecodeResult.AsText("\n", emptyList())

    fun decodeCode(context: TagDecodeContext, attrs: Map<String, String>, children: List<HtmlNodeView>): TagDecodeResult =
        styled(context, children, SpanStyle.InlineCode)

    fun decodeLink(context: TagDecodeContext, attrs: Map<String, String>, children: List<HtmlNodeView>): TagDecodeResult {
        val href = attrs["href"]?.trim()
        // With a missing or blank href the link is unwrapped: its content keeps its inner spans
        // but gets no link span.
        if (href.isNullOrEmpty()) {
            val fragment = context.decodeInline(children)
            return TagDecodeResult.AsText(fragment.text, fragment.spans)
        }
        return styled(context, children, SpanStyle.Link(href))
    }

    /**
     * data-color is parsed as hexadecimal. When it is missing or not valid hex, DEFAULT_HIGHLIGHT
     * is used.
     */
    fun decodeMark(context: TagDecodeContext, attrs: Map<String, String>, children: List<HtmlNodeView>): TagDecodeResult =
        styled(context, children, SpanStyle.Highlight(attrs["data-color"]?.toLongOrNull(16) ?: DEFAULT_HIGHLIGHT))

    /** An `li` outside a list: a bullet item. */
    fun decodeListItem(context: TagDecodeContext, attrs: Map<String, String>, children: List<HtmlNodeView>): TagDecodeResult =
        TagDecodeResult.AsBlock(g(f(BlockType.BulletList, context.collectInlineText(children, true, true)), context, attrs))

    /**
     * Inner spans come first and the whole-text style span is appended last. Empty content gets no
     * added span.
     */
    private fun styled(context: TagDecodeContext, children: List<HtmlNodeView>, style: SpanStyle): TagDecodeResult {
        val fragment = context.decodeInline(children)
        return TagDecodeResult.AsText(fragment.text, fragment.spans + e(style, fragment.text))
    }

    private const val DEFAULT_HIGHLIGHT = 0xFFFFEB3BL

    /**
     * These static entry points take the object explicitly and forward the call unchanged to the
     * matching decode method.
     */
    @JvmStatic @JvmName("_access\$decodePre")
    fun accessDecodePre(d: DefaultTagDecoders, c: TagDecodeContext, a: Map<String, String>, n: List<HtmlNodeView>) = d.decodePre(c, a, n)

    @JvmStatic @JvmName("_access\$decodeLineBreak")
    fun accessDecodeLineBreak(d: DefaultTagDecoders, c: TagDecodeContext, a: Map<String, String>, n: List<HtmlNodeView>) = d.decodeLineBreak(c, a, n)

    @JvmStatic @JvmName("_access\$decodeCode")
    fun accessDecodeCode(d: DefaultTagDecoders, c: TagDecodeContext, a: Map<String, String>, n: List<HtmlNodeView>) = d.decodeCode(c, a, n)

    @JvmStatic @JvmName("_access\$decodeLink")
    fun accessDecodeLink(d: DefaultTagDecoders, c: TagDecodeContext, a: Map<String, String>, n: List<HtmlNodeView>) = d.decodeLink(c, a, n)

    @JvmStatic @JvmName("_access\$decodeMark")
    fun accessDecodeMark(d: DefaultTagDecoders, c: TagDecodeContext, a: Map<String, String>, n: List<HtmlNodeView>) = d.decodeMark(c, a, n)

    @JvmStatic @JvmName("_access\$decodeListItem")
    fun accessDecodeListItem(d: DefaultTagDecoders, c: TagDecodeContext, a: Map<String, String>, n: List<HtmlNodeView>) = d.decodeListItem(c, a, n)
}
