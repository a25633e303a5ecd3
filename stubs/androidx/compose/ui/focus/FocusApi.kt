// Stand-in for androidx.compose.ui.focus.FocusRequester, FocusState and onFocusChanged; the node tree has no focus owner, so requests are recorded and no focus change is reported.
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
    }
}

interface FocusState {
    val isFocused: Boolean
    val hasFocus: Boolean
}

fun Modifier.onFocusChanged(onFocusChanged: (FocusState) -> Unit): Modifier = this
