package io.github.telbevel.cascade.editor.ui.renderers

import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType

/**
 * Key facts used for renderer shortcut handling.
 */
internal data class ShortcutKeyEvent(
    val key: Key,
    val type: KeyEventType,
    val hasShortcutModifier: Boolean,
    val isShiftPressed: Boolean
)
