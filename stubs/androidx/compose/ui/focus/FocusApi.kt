// Stand-in for androidx.compose.ui.focus.FocusRequester, FocusState and onFocusChanged; requests are recorded; onFocusChanged hears the node's focus changes (a field gets focus as the device types or keys into it).
@file:JvmName("FocusApiKt")
@file:Suppress("UNUSED_PARAMETER")

package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

/** A b2.a0_2, so the Java fields that take a focus requester take this one. */
class FocusRequester : b2.a0_2() {
    var requested: Boolean = false
        private set

    fun requestFocus() {
        requested = true
        node?.focus()
    }
}

interface FocusState {
    val isFocused: Boolean
    val hasFocus: Boolean
}

fun Modifier.onFocusChanged(onFocusChanged: (FocusState) -> Unit): Modifier =
    w1.NodeElement.on(this) {
        it.focusListeners.add { focused ->
            onFocusChanged(object : FocusState {
                override val isFocused = focused
                override val hasFocus = focused
            })
        }
    }
