/*
 * Holds an opening and a closing tag string as one pair.
 */
package io.github.telbevel.cascade.editor.htmlserialization

@ExperimentalCascadeHtmlApi
data class HtmlTagPair(
    val open: String,
    val close: String,
)
