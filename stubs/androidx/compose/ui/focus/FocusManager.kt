// Stand-in for androidx.compose.ui.focus.FocusManager: the node tree keeps no focus, so clearing it does nothing.
package androidx.compose.ui.focus

interface FocusManager {
    fun clearFocus(force: Boolean = false)
}
