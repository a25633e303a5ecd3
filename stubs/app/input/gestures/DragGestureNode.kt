// Stands for androidx.compose.foundation.gestures.DragGestureNode: the drag-start hook its subclasses implement.
package app.input.gestures

import app.core.Position
import kotlinx.coroutines.CoroutineScope

abstract class DragGestureNode {
    abstract suspend fun onDragStarted(scope: CoroutineScope, startPosition: Position)
}
