// Stands for ScrollableState.stopScroll(MutatePriority) on the state holder EditorController stands for: the stand-in runs no scroll or fling, so there is nothing to stop.
package app.preview

import app.editor.ui.EditorController
import app.input.InputPriority

@Suppress("UNUSED_PARAMETER")
suspend fun EditorController.runWithPriority(priority: InputPriority) {
}
