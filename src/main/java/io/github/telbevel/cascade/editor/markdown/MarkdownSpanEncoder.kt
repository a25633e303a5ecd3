package io.github.telbevel.cascade.editor.markdown

import io.github.telbevel.cascade.editor.core.SpanStyle

/** Encoder for one inline style that Markdown has no syntax for: the markers written around the styled text. */
@ExperimentalCascadeMarkdownApi
interface MarkdownSpanEncoder<T : SpanStyle> {
    fun encode(style: T): MarkdownMarkPair
}
