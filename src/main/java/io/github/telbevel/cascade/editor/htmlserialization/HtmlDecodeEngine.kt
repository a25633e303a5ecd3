package io.github.telbevel.cascade.editor.htmlserialization

import io.github.telbevel.cascade.editor.core.Block
import io.github.telbevel.cascade.editor.core.BlockAttributes
import io.github.telbevel.cascade.editor.core.BlockContent
import io.github.telbevel.cascade.editor.core.BlockType
import io.github.telbevel.cascade.editor.core.SpanStyle
import io.github.telbevel.cascade.editor.core.TextSpan

/**
 * Decodes an HTML fragment into blocks: `p`/`div` paragraphs, `h1`–`h6` headings, `blockquote`,
 * `pre` code, `hr` dividers and `ul`/`ol` lists (nested lists become outline levels, a
 * `data-checked` item a to-do). Inline tags become spans (`strong`/`b`, `em`/`i`, `u`,
 * `s`/`del`/`strike`, `code`, `mark`, `a href`); `br` is a line break. Loose inline content
 * between blocks becomes a paragraph. Unknown tags are unwrapped (with a warning unless the
 * profile says [UnknownTagPolicy.Strip]). Never throws: a failure gives no blocks and one warning.
 */
internal object HtmlDecodeEngine {

    private val headingTags = (1..6).associateBy { "h$it" }
    private val containerTags = setOf("html", "body", "main", "article", "section", "header", "footer", "nav", "aside")

    fun decodeWithReport(html: String, profile: HtmlProfile, limits: HtmlDecodeLimits): HtmlDecodeResult {
        if (html.length > limits.maxInputChars) {
            return HtmlDecodeResult(emptyList(), listOf(HtmlDecodeWarning.InputLimitExceeded(limits.maxInputChars, html.length)))
        }
        val warnings = mutableListOf<HtmlDecodeWarning>()
        return try {
            val tokens = HtmlTokenizer.tokenize(html, profile.entityDecode)
            val tree = HtmlTreeBuilder.build(html, tokens)
            warnings += tree.warnings
            HtmlDecodeResult(Runner(profile, warnings).blocks(tree.nodes, 0), warnings)
        } catch (error: Exception) {
            HtmlDecodeResult(
                emptyList(),
                warnings + HtmlDecodeWarning.DecoderException(null, error.message ?: error.javaClass.name, 0),
            )
        }
    }

    private class Runner(val profile: HtmlProfile, val warnings: MutableList<HtmlDecodeWarning>) {

        fun blocks(nodes: List<HtmlNode>, level: Int): List<Block> {
            val out = mutableListOf<Block>()
            val loose = mutableListOf<HtmlNode>()

            fun flushLoose() {
                if (loose.isEmpty()) return
                val fragment = trim(inline(loose))
                if (fragment.text.isNotEmpty()) out += textBlock(BlockType.Paragraph, fragment)
                loose.clear()
            }

            for (node in nodes) {
                if (node is HtmlNode.Element && isBlockTag(node.tag)) {
                    flushLoose()
                    out += block(node, level)
                } else {
                    loose += node
                }
            }
            flushLoose()
            return out
        }

        private fun isBlockTag(tag: String): Boolean =
            tag in headingTags || tag in containerTags ||
                tag in setOf("p", "div", "blockquote", "pre", "hr", "ul", "ol", "li")

        private fun block(element: HtmlNode.Element, level: Int): List<Block> = when (val tag = element.tag) {
            "p", "li" -> listOf(textBlock(BlockType.Paragraph, trim(inline(element.children))))
            "div" -> if (element.children.any { it is HtmlNode.Element && isBlockTag(it.tag) }) {
                blocks(element.children, level)
            } else {
                listOf(textBlock(BlockType.Paragraph, trim(inline(element.children))))
            }
            "blockquote" -> listOf(textBlock(BlockType.Quote, trim(inline(element.children))))
            "pre" -> listOf(textBlock(BlockType.Code, InlineFragment(plainText(element.children).removeSuffix("\n"), emptyList())))
            "hr" -> listOf(Block.divider())
            "ul", "ol" -> listItems(element, level)
            in headingTags -> listOf(textBlock(BlockType.Heading(headingTags.getValue(tag)), trim(inline(element.children))))
            else -> blocks(element.children, level)
        }

        private fun listItems(list: HtmlNode.Element, level: Int): List<Block> {
            val out = mutableListOf<Block>()
            val todoList = list.attrs["data-type"] == "todo"
            for (child in list.children) {
                if (child !is HtmlNode.Element) {
                    if (child is HtmlNode.Text && child.text.isNotBlank()) {
                        out += textBlock(BlockType.Paragraph, trim(inline(listOf(child))))
                    }
                    continue
                }
                if (child.tag == "ul" || child.tag == "ol") {
                    out += listItems(child, level + 1)
                    continue
                }
                if (child.tag != "li") {
                    out += block(child, level)
                    continue
                }
                val checked = child.attrs["data-checked"]
                val type = when {
                    checked != null || todoList -> BlockType.Todo(checked == "true")
                    list.tag == "ol" -> BlockType.NumberedList(1)
                    else -> BlockType.BulletList
                }
                val own = child.children.filterNot { it is HtmlNode.Element && (it.tag == "ul" || it.tag == "ol") }
                out += textBlock(type, trim(inline(own)), level)
                for (nested in child.children) {
                    if (nested is HtmlNode.Element && (nested.tag == "ul" || nested.tag == "ol")) {
                        out += listItems(nested, level + 1)
                    }
                }
            }
            return out
        }

        private fun textBlock(type: BlockType, fragment: InlineFragment, level: Int = 0): Block = Block(
            Block.newId(),
            type,
            BlockContent.Text(fragment.text, if (type.supportsSpans) fragment.spans else emptyList()),
            BlockAttributes(if (type.supportsIndentation) level else 0),
        )

        private fun plainText(nodes: List<HtmlNode>): String = buildString {
            for (node in nodes) when (node) {
                is HtmlNode.Text -> append(node.text)
                is HtmlNode.Element -> if (node.tag == "br") append('\n') else append(plainText(node.children))
            }
        }

        fun inline(nodes: List<HtmlNode>): InlineFragment {
            val text = StringBuilder()
            val spans = mutableListOf<TextSpan>()
            appendInline(nodes, text, spans)
            return InlineFragment(text.toString(), spans)
        }

        private fun appendInline(nodes: List<HtmlNode>, text: StringBuilder, spans: MutableList<TextSpan>) {
            for (node in nodes) {
                when (node) {
                    is HtmlNode.Text -> {
                        // Runs of whitespace collapse to one space, as a browser shows them.
                        val collapsed = node.text.replace(Regex("[ \\t\\r\\n\\u000C]+"), " ")
                        text.append(if (text.endsWith(" ") || text.endsWith("\n") || text.isEmpty()) collapsed.trimStart(' ') else collapsed)
                    }
                    is HtmlNode.Element -> {
                        if (node.tag == "br") {
                            text.append('\n')
                            continue
                        }
                        val start = text.length
                        if (isBlockTag(node.tag)) {
                            warnings += HtmlDecodeWarning.BlockInInlineContext(node.tag, node.sourceStart)
                        }
                        appendInline(node.children, text, spans)
                        val style = styleOf(node)
                        if (style != null && text.length > start) spans += TextSpan(start, text.length, style)
                    }
                }
            }
        }

        private fun styleOf(element: HtmlNode.Element): SpanStyle? = when (element.tag) {
            "strong", "b" -> SpanStyle.Bold
            "em", "i" -> SpanStyle.Italic
            "u", "ins" -> SpanStyle.Underline
            "s", "del", "strike" -> SpanStyle.StrikeThrough
            "code" -> SpanStyle.InlineCode
            "mark" -> SpanStyle.Highlight(element.attrs["data-color"]?.toLongOrNull(16) ?: 0xFFFFEB3BL)
            "a" -> element.attrs["href"]?.takeIf { it.isNotBlank() }?.let { SpanStyle.Link(it) }
            "span", "br" -> null
            else -> {
                if (profile.unknownTagPolicy != UnknownTagPolicy.Strip) {
                    warnings += HtmlDecodeWarning.UnknownTag(element.tag, element.sourceStart)
                }
                null
            }
        }

        private fun trim(fragment: InlineFragment): InlineFragment {
            val text = fragment.text
            var start = 0
            var end = text.length
            while (start < end && text[start].isWhitespace()) start++
            while (end > start && text[end - 1].isWhitespace()) end--
            if (start == 0 && end == text.length) return fragment
            val spans = fragment.spans.mapNotNull { span ->
                val s = maxOf(span.start, start)
                val e = minOf(span.end, end)
                if (s < e) TextSpan(s - start, e - start, span.style) else null
            }
            return InlineFragment(text.substring(start, end), spans)
        }
    }
}
