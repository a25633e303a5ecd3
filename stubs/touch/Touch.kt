// Stands for the pointer helper that tells whether every pointer of an event is up (foundation's gesture utilities).
@file:JvmName("TouchKt")

package touch

import androidx.compose.ui.input.pointer.PointerEvent

fun isReleased(event: PointerEvent): Boolean = event.changes.all { !it.d }
