/*
 * Sets visibleState to true when the first pointer, read on the Initial pass, is later reported
 * down and unchanged within the time window. This happens only if no second pointer appeared and
 * no pointer strayed beyond the distance limit.
 */
package app.ui

import geometry.distance
import geometry.length
import gestures.select
import pointer.EventPass
import pointer.PointerIds
import pointer.PointerScope
import state.MutableState

class VisibilityTracker(private val visibleState: MutableState<Boolean>) {
  suspend operator fun invoke(scope: PointerScope) {
    val startPointer = select(scope, requireUnconsumed = false, pass = EventPass.Initial)
    var movedAway = false

    while (true) {
      val event = scope.awaitEvent(EventPass.Initial)
      val pointers = event.pointers
      // movedAway never resets, so a single violation anywhere in the gesture blocks it.
      if (pointers.size > 1) movedAway = true

      if (pointers.isNotEmpty() && pointers.any { pointerData ->
                val offset = distance(pointerData.position, startPointer.position)
                length(offset) > scope.config().distanceLimit
            }) movedAway = true

      val released = pointers.firstOrNull { candidate ->
          PointerIds.same(candidate.id, startPointer.id) && !candidate.changed && candidate.down
      }

      if (released != null) {
          val elapsed = released.time - startPointer.time
          // With a start time of 100, a time of 250 and a window of 300, the elapsed 150 sets
          // visibility.
          if (!movedAway && elapsed < scope.config().timeWindow) {
              visibleState.value = true
          }
      }

      if (!pointers.any { it.changed }) break
    }
  }
}
