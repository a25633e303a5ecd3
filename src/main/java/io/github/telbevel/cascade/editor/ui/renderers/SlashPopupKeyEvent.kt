package io.github.telbevel.cascade.editor.ui.renderers

import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType

/**
 * Key and event type used for slash-popup keyboard handling.
 */
internal data class SlashPopupKeyEvent(
    val key: Key,
    val type: KeyEventType
)
