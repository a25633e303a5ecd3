package io.github.telbevel.cascade.editor.htmlserialization

/** Result of serializing an editor document to HTML. */
@ExperimentalCascadeHtmlApi
public data class HtmlEncodeResult(
    val html: String,
    val warnings: List<HtmlEncodeWarning>,
)
