package io.github.telbevel.cascade.editor.ui

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.drag
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.input.pointer.positionChange
import kotlinx.coroutines.CancellationException

/**
 * One long-press drag gesture.
 *
 * Waits for a down and then for a long press of that pointer. Without a long press,
 * a release is offered to [onSelect]. After [onLongPress] accepts the press, drag
 * moves go to [onDrag]; [onRelease] runs when the drag ends normally and [onCancel]
 * when it is cancelled, including cancellation of the gesture coroutine.
 */
internal class LongPressDragHandler(
    private val timeoutMillis: Long,
    private val onLongPress: (Offset) -> Boolean,
    private val onCancel: () -> Unit,
    private val onRelease: () -> Unit,
    private val onSelect: ((Offset) -> Boolean)?,
    private val onDrag: (PointerInputChange, Offset) -> Unit,
) {
    /** As the selection gesture (SelectionGestureHandler) builds it: the callbacks as R8's lambdas, the completion not kept. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    constructor(
        timeoutMillis: Long, onLongPress: Function1<*, *>, onCancel: Function0<*>, onRelease: Function0<*>, onSelect: Function1<*, *>?,
        onDrag: Function2<*, *, *>, completion: kotlin.coroutines.Continuation<*>?
    ) : this(timeoutMillis, { (onLongPress as (Offset) -> Any?)(it) as Boolean }, { onCancel(); Unit }, { onRelease(); Unit },
        onSelect?.let { select -> { offset: Offset -> (select as (Offset) -> Any?)(offset) as Boolean } },
        { change, amount -> (onDrag as (PointerInputChange, Offset) -> Any?)(change, amount); Unit })

    /**
     * Any exception other than cancellation propagates without calling onCancel.
     */
    suspend operator fun invoke(scope: AwaitPointerEventScope) {
        try {
            // Consumed downs are accepted too, so a press that a child has already consumed still
            // starts this gesture.
            val firstDown = scope.awaitFirstDown(requireUnconsumed = false)

            // A null result counts as a tap only when the current event holds an up; otherwise
            // nothing is reported.
            when (val longPressEvent = scope.awaitCustomLongPress(firstDown.id, timeoutMillis)) {
                null -> {
                    // Released before the timeout: treat it as a tap.
                    if (onSelect != null &&
                        scope.currentEvent.changes.any { it.changedToUpIgnoreConsumed() }
                    ) {
                        if (onSelect(firstDown.position)) {
                            // The up is consumed only when onSelect accepts the tap, so other
                            // handlers still see a rejected release.
                            scope.currentEvent.changes.forEach { it.consume() }
                        }
                    }
                }

                else -> {
                    if (!onLongPress(longPressEvent.position)) {
                        // A rejected long press ends the gesture with neither onRelease nor
                        // onCancel.
                        return
                    }
                    // drag returns false when the pointer is cancelled instead of lifted.
                    val dragCompleted = scope.drag(longPressEvent.id) { change ->
                        onDrag(change, change.positionChange())
                        change.consume()
                    }
                    if (dragCompleted) {
                        scope.currentEvent.changes.forEach { change ->
                            if (change.changedToUp()) {
                                change.consume()
                            }
                        }
                        onRelease()
                    } else {
                        scope.currentEvent.changes.forEach { change ->
                            if (change.changedToUpIgnoreConsumed()) {
                                change.consume()
                            }
                        }
                        onCancel()
                    }
                }
            }
        } catch (e: CancellationException) {
            // Also runs when cancelled while waiting for the down or the long press. Rethrowing
            // keeps the coroutine cancelled.
            onCancel()
            throw e
        }
    }
}
