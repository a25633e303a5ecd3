package io.github.telbevel.cascade.editor.markdown

/** A range of the original markdown source, end exclusive. */
internal data class MarkdownSourceRange(val start: Int, val endExclusive: Int)
