package io.github.telbevel.cascade.editor.ui.renderers

import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType

/**
 * Key and event type used for slash-popup keyboard handling.
 */
internal data class SlashPopupKeyEvent(
    val key: Key,
    val type: KeyEventType
) {
    /** The Java form: key and type as their packed values. */
    constructor(key: Long, type: Int, marker: Any?) : this(Key(key), KeyEventType(type))

    fun getKey_EK5gGoQ(): Long = key.keyCode

    fun getType_CS__XNY(): Int = type.value
}
