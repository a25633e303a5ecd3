// Stand-in for androidx.compose.foundation.gestures.awaitEachGesture and ScrollState.scrollBy: the node tree delivers no pointer input, so no gesture starts; a scroll moves the offset within its range.
@file:JvmName("GesturesApiKt")
@file:Suppress("UNUSED_PARAMETER")

package androidx.compose.foundation.gestures

import androidx.compose.foundation.ScrollState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.awaitEachGesture(block: suspend AwaitPointerEventScope.() -> Unit) {
}

/** Moves the scroll offset by delta, kept within 0 and the maximum; returns the distance moved. */
suspend fun ScrollState.scrollBy(value: Float): Float {
    val before = this.a.h()
    val after = (before + value.toInt()).coerceIn(0, this.e.h())
    this.a.i(after)
    return (after - before).toFloat()
}
