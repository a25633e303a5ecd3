package io.github.telbevel.cascade.editor.htmlserialization

/** Ordered nodes plus warnings produced by one decode pass. */
internal data class HtmlParseResult(
    val nodes: List<HtmlNode>,
    val warnings: List<HtmlDecodeWarning>,
)
