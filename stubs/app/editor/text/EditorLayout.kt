// Stands for androidx.compose.ui.text.android.TextLayout and its LayoutHelper (the members caret.CaretTracker, the HorizontalPositionCache, reads), over an android.text.Layout.
package app.editor.text

import android.text.Layout

open class EditorLayout(@JvmField val layout: Layout) {
    fun lineEndOf(line: Int): Int = layout.getLineEnd(line)

    @Suppress("UNUSED_PARAMETER")
    fun primaryOffset(offset: Int, upstream: Boolean): Float = layout.getPrimaryHorizontal(offset)

    @Suppress("UNUSED_PARAMETER")
    fun secondaryOffset(offset: Int, upstream: Boolean): Float = layout.getSecondaryHorizontal(offset)
}

object LayoutHelper {
    /** The line of offset; upstream, an offset at a line's start belongs to the line before. */
    @JvmStatic
    fun lineIndexFor(layout: Layout, offset: Int, upstream: Boolean): Int {
        val line = layout.getLineForOffset(offset)
        return if (upstream && line > 0 && offset == layout.getLineStart(line)) line - 1 else line
    }
}
