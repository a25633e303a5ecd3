// Stand-in for androidx.compose.foundation.gestures.detectTapGestures: the node tree delivers no pointer input; a gesture that a tap started
// (TappedPointerInputScope) hears that tap, at the node's top-left (Offset.Zero).
@file:JvmName("TapGesturesApiKt")
@file:Suppress("UNUSED_PARAMETER")

package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.PointerInputScope

/** Positions are packed Offsets (x and y float bits in one Long), as the Java stand-ins carry them. */
suspend fun PointerInputScope.detectTapGestures(
    onDoubleTap: ((Long) -> Unit)? = null,
    onLongPress: ((Long) -> Unit)? = null,
    onTap: ((Long) -> Unit)? = null,
) {
    if (this is androidx.compose.ui.input.pointer.TappedPointerInputScope) onTap?.invoke(0L)
}
