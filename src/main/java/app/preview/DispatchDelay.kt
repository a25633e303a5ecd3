/*
 * Runs the editor's work at Default priority for kind 0 and at UserInput priority for any other
 * kind.
 */
package app.preview

import app.editor.ui.EditorController
import app.input.InputPriority

class DispatchDelay(
    private val kind: Int,
    private val scope: EditorController,
) {
    suspend fun invokeSuspend() {
        when (kind) {
            0 -> scope.runWithPriority(InputPriority.Default)
            else -> scope.runWithPriority(InputPriority.UserInput)
        }
    }
}
