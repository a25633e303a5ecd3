// Stands for androidx.compose.ui.input.pointer's AwaitPointerEventScope (PointerScope), ViewConfiguration (TouchConfig), PointerInputChange (InputChange) and PointerEventPass under these names.
package app.input.pointer

import app.core.Position

typealias PointerEventPass = q2.n_2

interface PointerScope {
    val touchConfig: TouchConfig
}

open class TouchConfig {
    open val longPressTimeoutMillis: Long get() = 400L
    open val doubleTapTimeoutMillis: Long get() = 300L
    open val touchSlop: Float get() = 18f
}

class InputChange(val uptimeMillis: Long, val position: Position, val isConsumed: Boolean)
