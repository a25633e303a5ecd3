// Stand-in for androidx.compose.ui.input.pointer.pointerInput (one or two keys): the node tree delivers no pointer events, so the block never runs and the modifier stays as it is.
@file:JvmName("PointerInputApiKt")
@file:Suppress("UNUSED_PARAMETER")

package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier

fun Modifier.pointerInput(key1: Any?, block: suspend PointerInputScope.() -> Unit): Modifier = this

fun Modifier.pointerInput(key1: Any?, key2: Any?, block: suspend PointerInputScope.() -> Unit): Modifier = this
