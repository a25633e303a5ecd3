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
) {
    /** The Java form: key and type as their packed values. */
    constructor(key: Long, type: Int, hasShortcutModifier: Boolean, isShiftPressed: Boolean, marker: Any?) : this(Key(key), KeyEventType(type), hasShortcutModifier, isShiftPressed)

    fun getKey_EK5gGoQ(): Long = key.keyCode

    fun getType_CS__XNY(): Int = type.value
}
