package io.github.telbevel.cascade.editor.ui

import androidx.compose.foundation.text.input.TextFieldState

/** The text a block field shows: its content without the zero-width-space prefix. */
fun visibleText(state: TextFieldState): String = visibleTextFromSnapshot(state.text)

/** [text] (a field's current text) without the zero-width-space prefix. */
fun visibleTextFromSnapshot(text: CharSequence): String = text.toString().removePrefix("\u200B")

/** The field's selection in visible-text offsets (the zero-width-space prefix taken off, clamped to the text). */
fun visibleSelection(state: TextFieldState): androidx.compose.ui.text.TextRange {
    val prefix = if (state.text.startsWith("\u200B")) 1 else 0
    val length = state.text.length - prefix
    val selection = state.selection
    return androidx.compose.ui.text.TextRange(
        (selection.start - prefix).coerceIn(0, length),
        (selection.end - prefix).coerceIn(0, length),
    )
}
