// Stand-in for androidx.compose.ui.text.TextLayoutResult: one line of text, one unit wide per character (no measuring in the node tree).
package androidx.compose.ui.text

class TextLayoutInput(val text: CharSequence)

class TextLayoutResult(val layoutInput: TextLayoutInput) {
    /** The caret before offset as a zero-width rect. */
    fun getCursorRect(offset: Int): c2.c_2 {
        val x = offset.coerceIn(0, layoutInput.text.length).toFloat()
        return c2.c_2(x, 0f, x, 1f)
    }

    /** getCursorRect under its R8 name. */
    fun c(offset: Int): c2.c_2 = getCursorRect(offset)

    /** The character offset nearest the packed Offset position (its x in character units). */
    fun getOffsetForPosition(position: Long): Int {
        val x = Float.fromBits((position shr 32).toInt())
        return Math.round(x).coerceIn(0, layoutInput.text.length)
    }
}
