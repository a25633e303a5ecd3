package io.github.telbevel.cascade.editor.core

/** What a block holds: styled text, app data for a custom type, or nothing (a divider). */
sealed interface BlockContent {

    data class Text(val text: String, val spans: List<TextSpan> = emptyList()) : BlockContent {
        /** The Java form of the default-argument constructor; bit 2 of [mask] means "no spans". */
        constructor(text: String, spans: List<TextSpan>?, mask: Int, marker: Any?) :
            this(text, if (mask and 2 != 0 || spans == null) emptyList() else spans)
    }

    data class Custom(val typeId: String, val data: Map<String, Any?> = emptyMap()) : BlockContent

    data object Empty : BlockContent
}

/** One inline style over the half-open range [start, end) of a block's text. */
data class TextSpan(val start: Int, val end: Int, val style: SpanStyle)
