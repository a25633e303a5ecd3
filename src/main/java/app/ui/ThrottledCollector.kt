/*
 * runIfLatest runs the stored action only while its timestamp still equals the scheduler's latest,
 * so older calls do nothing; notifyDragStarted passes the calling scope on.
 */
package app.ui

import app.core.Position
import app.input.gestures.DragGestureNode
import app.ui.flow.MutableState
import app.util.CoroutineScope

internal suspend fun runIfLatest(
    timestamp: Long,
    scheduler: SamplingScheduler,
    action: MutableState<suspend () -> Unit>,
) {
    if (timestamp == scheduler.latestTimestamp) {
        action.value()
    }
}

internal suspend fun CoroutineScope.notifyDragStarted(node: DragGestureNode, startPosition: Position) {
    node.onDragStarted(this, startPosition)
}
