// Stand-ins for androidx.compose.ui.text.AnnotatedString (the same runtime type as app.backup.LinkedText) with its Range (the same as app.backup.AnnotatedSpan), LinkAnnotation, TextLinkStyles and SpanStyle; the stand-in draws no text styles.
package androidx.compose.ui.text

open class AnnotatedString(text: String) : app.backup.LinkedText(text) {
    class Range<T>(item: T, start: Int, end: Int) : app.backup.AnnotatedSpan(item, start, end)
}

abstract class LinkAnnotation {
    abstract val styles: TextLinkStyles?
}

class TextLinkStyles(
    val style: SpanStyle? = null,
    val focusedStyle: SpanStyle? = null,
    val hoveredStyle: SpanStyle? = null,
    val pressedStyle: SpanStyle? = null,
)

class SpanStyle
