package io.github.telbevel.cascade.editor.markdown

/**
 * How a text is written as a code span: the backtick run that opens and closes it, whether one
 * space must pad each side, and whether the text cannot be a code span at all (empty, or with a
 * line break).
 */
data class MarkdownCodeSpanDelimiters(
    val delimiter: String,
    val padWithSpace: Boolean,
    val unrepresentable: Boolean,
)
