package io.github.telbevel.cascade.editor.core

/** An inline style. Styles of the same kind (see [kindKey]) are merged and removed together. */
sealed interface SpanStyle {
    data object Bold : SpanStyle
    data object Italic : SpanStyle
    data object Underline : SpanStyle
    data object StrikeThrough : SpanStyle
    data object InlineCode : SpanStyle
    data class Highlight(val colorArgb: Long) : SpanStyle
    data class Link(val url: String) : SpanStyle
    data class Custom(val typeId: String, val payload: String? = null) : SpanStyle

    companion object {
        /**
         * The grouping key of a style: the style itself, except that every highlight is one kind
         * whatever its colour and a custom style is keyed by its type id.
         */
        fun kindKey(style: SpanStyle): Any = when (style) {
            is Highlight -> Highlight::class
            is Custom -> "custom:" + style.typeId
            else -> style
        }

        fun kindMatches(a: SpanStyle, b: SpanStyle): Boolean = kindKey(a) == kindKey(b)
    }
}
