// Stands for androidx.compose.ui.input.pointer.PointerEvent, PointerEventPass and PointerInputChange (the latter is q2.v_2: c position, d pressed, h previousPressed, consume()).
package androidx.compose.ui.input.pointer

enum class PointerEventPass { Initial, Main, Final }

class PointerEvent(val changes: List<PointerInputChange>)

typealias PointerInputChange = q2.v_2
