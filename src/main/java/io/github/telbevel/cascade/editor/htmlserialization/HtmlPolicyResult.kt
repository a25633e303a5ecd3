package io.github.telbevel.cascade.editor.htmlserialization

/** Filtered nodes plus warnings produced by one policy pass. */
internal data class HtmlPolicyResult(
    val nodes: List<HtmlNode>,
    val warnings: List<HtmlDecodeWarning>,
)
