package io.github.telbevel.cascade.editor.htmlserialization

/**
 * Builds the element tree from the token stream. Tag names are lower-cased; a close tag closes the
 * nearest open element of that name (elements left open inside it are reported as unclosed), a
 * close tag with no open match is reported as stray and dropped, and elements still open at the
 * end are closed there.
 */
internal object HtmlTreeBuilder {

    private class Open(val tag: String, val attrs: Map<String, String>, val start: Int) {
        val children = mutableListOf<HtmlNode>()
    }

    fun build(rawSource: String, tokens: List<HtmlToken>): HtmlTreeBuilderResult {
        val warnings = mutableListOf<HtmlDecodeWarning>()
        val root = mutableListOf<HtmlNode>()
        val stack = ArrayDeque<Open>()

        fun add(node: HtmlNode) {
            (stack.lastOrNull()?.children ?: root).add(node)
        }

        fun close(open: Open, end: Int) {
            add(HtmlNode.Element(open.tag, open.attrs, open.children.toList(), open.start, end))
        }

        for (token in tokens) {
            when (token) {
                is HtmlToken.Text -> add(HtmlNode.Text(token.text, token.sourceStart, token.sourceEndExclusive))
                is HtmlToken.OpenTag -> {
                    val tag = token.name.lowercase()
                    val attrs = LinkedHashMap<String, String>()
                    for (attribute in token.attributes) attrs.putIfAbsent(attribute.name.lowercase(), attribute.value ?: "")
                    if (token.closesImmediately) {
                        add(HtmlNode.Element(tag, attrs, emptyList(), token.sourceStart, token.sourceEndExclusive))
                    } else {
                        stack.addLast(Open(tag, attrs, token.sourceStart))
                    }
                }
                is HtmlToken.CloseTag -> {
                    val tag = token.name.lowercase()
                    if (stack.none { it.tag == tag }) {
                        if (!HtmlVoidElements.contains(tag)) warnings += HtmlDecodeWarning.StrayClosingTag(tag, token.sourceStart)
                        continue
                    }
                    while (true) {
                        val open = stack.removeLast()
                        if (open.tag == tag) {
                            close(open, token.sourceEndExclusive)
                            break
                        }
                        warnings += HtmlDecodeWarning.MismatchedNesting(open.tag, tag, token.sourceStart)
                        close(open, token.sourceStart)
                    }
                }
            }
        }
        while (stack.isNotEmpty()) {
            val open = stack.removeLast()
            warnings += HtmlDecodeWarning.UnclosedTag(open.tag, open.start)
            close(open, rawSource.length)
        }
        return HtmlTreeBuilderResult(root, warnings)
    }
}
