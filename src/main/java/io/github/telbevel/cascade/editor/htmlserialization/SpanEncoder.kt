package io.github.telbevel.cascade.editor.htmlserialization

import io.github.telbevel.cascade.editor.core.SpanStyle

/** Encoder for one inline style: the tags wrapped around the styled text. */
@ExperimentalCascadeHtmlApi
interface SpanEncoder<T : SpanStyle> {
    fun encode(context: HtmlEncodeContext, style: T): HtmlTagPair
}
