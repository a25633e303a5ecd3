// Stand-in for androidx.compose.material3.TooltipState (the same object as app.editor.ui.b7_2): show and dismiss set the visible flag.
package androidx.compose.material3

import androidx.compose.foundation.MutatePriority

open class TooltipState : app.editor.ui.b7_2() {
    val isVisible: Boolean
        get() = visible

    suspend fun show(mutatePriority: MutatePriority = MutatePriority.Default) {
        visible = true
    }

    fun dismiss() {
        visible = false
    }
}
