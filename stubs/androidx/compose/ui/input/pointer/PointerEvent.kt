// Stands for androidx.compose.ui.input.pointer.PointerEvent, PointerEventPass and PointerInputChange (the latter is q2.v_2: c position, d pressed, h previousPressed, consume()).
package androidx.compose.ui.input.pointer

enum class PointerEventPass { Initial, Main, Final }

class PointerEvent(val changes: List<PointerInputChange>)

typealias PointerInputChange = q2.v_2

typealias PointerId = Long

/** Thrown by AwaitPointerEventScope.withTimeout when the time runs out. */
class PointerEventTimeoutCancellationException(time: Long) :
    kotlinx.coroutines.CancellationException("Timed out waiting for $time ms")

/** How far the pointer moved since the previous event. */
fun PointerInputChange.positionChange(): c2.b_2 = c2.b_2(c2.b_2.f(c, previousPosition))

/** The pointer went up in this event and nothing consumed the change. */
fun PointerInputChange.changedToUp(): Boolean = !consumed && h && !d

fun PointerInputChange.changedToUpIgnoreConsumed(): Boolean = h && !d
