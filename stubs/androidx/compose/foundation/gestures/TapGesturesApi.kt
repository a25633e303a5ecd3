// Stand-in for androidx.compose.foundation.gestures.detectTapGestures: the node tree delivers no pointer input, so no tap is detected.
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
}
