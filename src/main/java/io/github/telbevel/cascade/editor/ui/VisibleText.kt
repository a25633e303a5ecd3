package io.github.telbevel.cascade.editor.ui

import androidx.compose.foundation.text.input.TextFieldState

/** The text a block field shows: its content without the zero-width-space prefix. */
fun visibleText(state: TextFieldState): String = visibleTextFromSnapshot(state.text)

/** [text] (a field's current text) without the zero-width-space prefix. */
fun visibleTextFromSnapshot(text: CharSequence): String = text.toString().removePrefix("\u200B")
