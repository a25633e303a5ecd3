// Stand-in for androidx.compose.ui.input.pointer.pointerInput (one, two or more keys): the node tree delivers no pointer events; with one key, a tap
// on the node (the device's tap) runs the block in a TappedPointerInputScope, where detectTapGestures hears one tap at the node's top-left.
@file:JvmName("PointerInputApiKt")
@file:Suppress("UNUSED_PARAMETER")

package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier
import kotlin.coroutines.startCoroutine

fun Modifier.pointerInput(key1: Any?, block: suspend PointerInputScope.() -> Unit): Modifier =
    w1.NodeElement.on(this) { node ->
        if (node.onClick == null) {
            node.onClick = {
                block.startCoroutine(TappedPointerInputScope(), kotlin.coroutines.Continuation(kotlin.coroutines.EmptyCoroutineContext) {})
                Unit
            }
        }
    }

/** The scope of a gesture started by a tap on the node. */
class TappedPointerInputScope : PointerInputScope()

fun Modifier.pointerInput(key1: Any?, key2: Any?, block: suspend PointerInputScope.() -> Unit): Modifier = this

fun Modifier.pointerInput(vararg keys: Any?, block: suspend PointerInputScope.() -> Unit): Modifier = this
