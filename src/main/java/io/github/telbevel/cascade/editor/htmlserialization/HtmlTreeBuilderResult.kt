/*
 * Pairs the nodes from a tree-building pass with the warnings it raised.
 */
package io.github.telbevel.cascade.editor.htmlserialization

internal data class HtmlTreeBuilderResult(
    val nodes: List<HtmlNode>,
    val warnings: List<HtmlDecodeWarning>,
)
