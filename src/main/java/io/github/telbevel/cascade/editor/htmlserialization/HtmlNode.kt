/*
 * Parsed HTML tree of text leaves and elements with tag, attributes and children, each with a
 * source range.
 */
package io.github.telbevel.cascade.editor.htmlserialization

public sealed interface HtmlNode {

    /**
     * Half-open offset range: start inclusive, end exclusive.
     */
    public val sourceStart: Int
    public val sourceEndExclusive: Int

    public data class Text(
        val text: String,
        override val sourceStart: Int,
        override val sourceEndExclusive: Int,
    ) : HtmlNode

    public data class Element(
        val tag: String,
        val attrs: Map<String, String>,
        val children: List<HtmlNode>,
        override val sourceStart: Int,
        override val sourceEndExclusive: Int,
    ) : HtmlNode
}
