package io.github.telbevel.cascade.editor.htmlserialization

/**
 * Read-only tree view of parsed HTML. Each node carries the raw source span it came from.
 */
@ExperimentalCascadeHtmlApi
sealed interface HtmlNodeView {
    /**
     * Half-open span [sourceStart, sourceEndExclusive) of the raw source text this node was parsed
     * from.
     */
    val sourceStart: Int
    val sourceEndExclusive: Int

    data class Element(
        val tag: String,
        val attrs: Map<String, String>,
        val children: List<HtmlNodeView>,
        override val sourceStart: Int,
        override val sourceEndExclusive: Int,
    ) : HtmlNodeView

    data class Text(
        val text: String,
        override val sourceStart: Int,
        override val sourceEndExclusive: Int,
    ) : HtmlNodeView
}
