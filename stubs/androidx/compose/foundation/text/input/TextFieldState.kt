// Stand-in for androidx.compose.foundation.text.input.TextFieldState / TextFieldBuffer as subclasses of the t0.l_2 / t0.c_2 stand-ins (so Java callers see the same objects).
package androidx.compose.foundation.text.input

import androidx.compose.ui.text.TextRange

open class TextFieldState(initialText: String = "", initialSelection: TextRange = TextRange(initialText.length)) :
    t0.l_2(initialText, TextRange.pack(initialSelection.start, initialSelection.end)) {

    val selection: TextRange
        get() = TextRange.unpack(d().h)

    /** Edits the text in a buffer and commits it (the state then recomposes its readers). */
    fun edit(block: TextFieldBuffer.() -> Unit) {
        val current = d()
        val buffer = TextFieldBuffer(current.g, current.h)
        buffer.block()
        b(buffer)
    }

    fun setTextAndPlaceCursorAtEnd(text: String) = setText(text)
}

class TextFieldBuffer(text: CharSequence, selection: Long) : t0.c_2(text, selection) {
    val length: Int
        get() = g.length

    var selection: TextRange
        get() = TextRange.unpack(i)
        set(value) {
            i = TextRange.pack(value.start, value.end)
        }

    fun replace(start: Int, end: Int, text: CharSequence) = c(start, end, text)

    fun append(text: CharSequence) = c(g.length, g.length, text)

    fun asCharSequence(): CharSequence = g
}
