/*
 * Drives pinch and pan of a photo. After the first down, it reads pointer events until none
 * reports a change, accumulating pan movement. Once a gesture qualifies, it passes zoom, pan and
 * the centroid's offset from center to updateCropBounds along with the offset and transform
 * states. Both qualifying flags stay set for the rest of the gesture.
 */
package app.ui

import geometry.add
import geometry.length
import gestures.centroid
import gestures.delta
import gestures.select
import gestures.zoom
import kotlin.math.abs
import pointer.PointerScope
import state.MutableState
import unit.IntSize

class ScrollFlingLoop(
    private val velocityState: MutableState<PhotoViewerTransform>,
    private val sizeState: MutableState<IntSize>,
    private val offsetState: MutableState<Long>,
) {
    suspend operator fun invoke(scope: PointerScope) {
        select(scope, requireUnconsumed = false)

        var started = false
        var zoomed = false
        var dragSnapshot: Long = 0
        var totalOffset: Long = 0

        while (true) {
            val event = scope.awaitEvent()
            val pointers = event.pointers
            dragSnapshot = delta(event)
            // totalOffset sums every event's delta since the down and is used only for the zoomed
            // test below.
            totalOffset = add(totalOffset, dragSnapshot)

            val changedCount = pointers.count { it.changed }

            // Two or more changed pointers in one event mark the gesture as a pinch.
            if (changedCount >= 2) started = true

            // When already zoomed past 1.01, panning qualifies once the total movement exceeds the
            // configured distance limit.
            if (velocityState.value.scale > 1.01f) {
                val offsetFromOriginal = length(totalOffset)
                if (offsetFromOriginal > scope.config().distanceLimit) zoomed = true
            }

            if (started || zoomed) {
                // Packed values keep x in the high and y in the low 32 bits
                val packedCentroid = centroid(
                    event = event,
                    requireUnconsumed = false
                )
                val centroidX = Float.fromBits((packedCentroid shr 32).toInt())
                val centroidY = Float.fromBits((packedCentroid and 0xffffffffL).toInt())
                // Both checks fail for NaN and infinity, so a non-finite centroid skips the update
                // and leaves the pointers unconsumed.
                if (abs(centroidX) <= Float.MAX_VALUE && abs(centroidY) <= Float.MAX_VALUE) {
                    val zoomFactor = zoom(event)
                    val deltaX = Float.fromBits((dragSnapshot shr 32).toInt())
                    val deltaY = Float.fromBits((dragSnapshot and 0xffffffffL).toInt())
                    val centerX = (sizeState.value.packedValue shr 32).toInt() / 2f
                    val centerY = (sizeState.value.packedValue and 0xffffffffL).toInt() / 2f

                    // Offsets are measured from the view's center: a size of 1080 by 1920 gives a
                    // center of 540, 960, so a centroid at 600, 1000 yields 60, 40.
                    val offsetX = centroidX - centerX
                    val offsetY = centroidY - centerY

                    updateCropBounds(
                        currentOffset = offsetState,
                        photoViewerTransform = velocityState,
                        sizeState = sizeState,
                        zoomChange = zoomFactor,
                        panChangeX = deltaX,
                        panChangeY = deltaY,
                        offsetX = offsetX,
                        offsetY = offsetY,
                    )
                    for (pointerData in pointers) pointerData.consume()
                }
            }

            val anyChanged = pointers.any { it.changed }
            if (!anyChanged) {
                // The loop ends on the first event in which no pointer reports a change.
                break
            }
        }
    }
}
