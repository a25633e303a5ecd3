// Stand-in for the Kotlin-facing androidx.compose.ui.input.key API (Key, KeyEventType, KeyEvent and its readers) over the app.input.key stand-ins; onPreviewKeyEvent adds its handler to the node's key handlers (the device stand-in's key command).
@file:JvmName("KeyApiKt")

package androidx.compose.ui.input.key

import androidx.compose.ui.Modifier

typealias KeyEvent = android.view.KeyEvent

/**
 * Unlike Compose's Key and KeyEventType, which are value classes, these are plain classes, so each
 * KeyEvent.key read makes a new object; compare with ==, which checks keyCode, not ===.
 */
class Key(val keyCode: Long) {
    override fun equals(other: Any?): Boolean = other is Key && other.keyCode == keyCode

    override fun hashCode(): Int = keyCode.hashCode()

    override fun toString(): String = "Key code: " + (keyCode shr 32)

    companion object {
        val Enter = Key(app.input.key.a_2.v)
        val NumPadEnter = Key(app.input.key.a_2.I)
        val Escape = Key(app.input.key.a_2.y)
        val DirectionUp = Key(app.input.key.a_2.e)
        val DirectionDown = Key(app.input.key.a_2.f)
        val Tab = Key(app.input.key.a_2.code(61))
    }
}

class KeyEventType(val value: Int) {
    override fun equals(other: Any?): Boolean = other is KeyEventType && other.value == value

    override fun hashCode(): Int = value

    override fun toString(): String = when (value) {
        1 -> "KeyUp"
        2 -> "KeyDown"
        0 -> "Unknown"
        else -> "Invalid"
    }

    companion object {
        val Unknown = KeyEventType(0)
        val KeyUp = KeyEventType(1)
        val KeyDown = KeyEventType(2)
    }
}

val KeyEvent.key: Key
    get() = Key(app.input.key.d_2.b(this))

val KeyEvent.type: KeyEventType
    get() = KeyEventType(app.input.key.d_2.c(this))

@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
val KeyEvent.isShiftPressed: Boolean
    get() = isShiftPressed()

fun Modifier.onPreviewKeyEvent(onPreviewKeyEvent: (KeyEvent) -> Boolean): Modifier =
    w1.NodeElement.on(this) { it.keyHandlers.add { event -> onPreviewKeyEvent(event) } }
