package app.html.codec

import io.github.telbevel.cascade.editor.core.SpanStyle
import io.github.telbevel.cascade.editor.htmlserialization.HtmlEncodeContext
import io.github.telbevel.cascade.editor.htmlserialization.HtmlTagPair
import io.github.telbevel.cascade.editor.htmlserialization.SpanEncoder

/**
 * [SpanEncoder] for the built-in styles, picked by [kind]: 1 bold, 2 italic, 3 underline,
 * 4 strike-through, 5 inline code, 6 link, 7 highlight; 0 (the fallback) writes no tags.
 */
class IndexedSpanEncoder<T : SpanStyle>(@JvmField val kind: Int) : SpanEncoder<T> {
    override fun encode(context: HtmlEncodeContext, style: T): HtmlTagPair = when (kind) {
        1 -> HtmlTagPair("<strong>", "</strong>")
        2 -> HtmlTagPair("<em>", "</em>")
        3 -> HtmlTagPair("<u>", "</u>")
        4 -> HtmlTagPair("<s>", "</s>")
        5 -> HtmlTagPair("<code>", "</code>")
        6 -> HtmlTagPair("<a href=\"${context.escapeAttr((style as SpanStyle.Link).url)}\">", "</a>")
        7 -> {
            // The colour is written as eight hex digits ARGB, e.g. ffffeb3b.
            val argb = (style as SpanStyle.Highlight).colorArgb and 0xFFFFFFFFL
            HtmlTagPair("<mark data-color=\"${argb.toString(16).padStart(8, '0')}\">", "</mark>")
        }
        else -> HtmlTagPair("", "")
    }
}
