/*
 * Handles one press-and-drag gesture on a track. It waits for a down and rejects presses outside
 * the allowed horizontal band. It then hands the drag to QuiltPanelLambda along with the position
 * and animation states, and lets release, through LambdaGroup, decide whether ifTrueAction or
 * ifFalseAction runs. The shared BooleanRef is the only link between the drag callback and the
 * finally block, which runs ifFalseAction whenever the flag is still set on exit.
 */
package app.ui

import app.quilt.QuiltPanelLambda
import callbacks.LambdaGroup
import gestures.drag
import gestures.release
import gestures.select
import kotlin.jvm.internal.Ref
import pointer.PointerScope
import state.MutableState

class AnimatedFlingJob(
    private val layout: TrackLayout,
    private val reverse: Boolean,
    private val positionState: MutableState<Float>,
    private val animationState: MutableState<Float>,
    private val ifTrueAction: MutableState<() -> Unit>,
    private val ifFalseAction: MutableState<() -> Unit>,
) {
    /** PointerHandler's form: the states under their runtime.MutableValue name, and the unused completion. */
    @Suppress("UNCHECKED_CAST")
    constructor(
        layout: TrackLayout,
        reverse: Boolean,
        positionState: runtime.MutableValue<*>,
        animationState: runtime.MutableValue<*>,
        ifTrueAction: runtime.MutableValue<*>,
        ifFalseAction: runtime.MutableValue<*>,
        completion: kotlin.coroutines.Continuation<*>?,
    ) : this(
        layout,
        reverse,
        positionState as MutableState<Float>,
        animationState as MutableState<Float>,
        ifTrueAction as MutableState<() -> Unit>,
        ifFalseAction as MutableState<() -> Unit>,
    )

    suspend operator fun invoke(scope: PointerScope) {
        val width = layout.width
        val down = select(scope, requireUnconsumed = false)
        // The x coordinate sits in the high 32 bits of the packed position
        val firstX = Float.fromBits((down.position.a shr 32).toInt())
        // Mirrors x when reversed, so a width of 300 and a firstX of 40 give 260.
        val normalizedX = if (reverse) width - firstX else firstX

        // Each test is negated, so a NaN coordinate or segment width also aborts. With segment
        // width 50 and action width 80, a normalized x from 100 through 180 aborts, while 260 on a
        // 300-wide track goes on.
        if (!(layout.segmentWidth() > 0f) ||
            !(normalizedX >= 0f) ||
            !(normalizedX <= width) ||
            !(normalizedX < layout.segmentWidth() * 2f) &&
            !(normalizedX > layout.segmentWidth() * 2f + layout.actionWidth)
        ) {
            return
        }

        val fixedFirstPointer = Ref.BooleanRef()
        try {
            val dragStart = drag(
                scope,
                down.id,
                QuiltPanelLambda(
                    fixedFirstPointer,
                    down,
                    positionState,
                    reverse,
                    layout,
                    animationState
                )
            )
            if (dragStart == null) {
                // This return still passes through finally, so a flag set during the drag triggers
                // ifFalseAction.
                return
            }
            val direction = LambdaGroup(animationState, reverse, layout)
            val accepted = release(scope, dragStart.id, direction)
            if (accepted) ifTrueAction.value() else ifFalseAction.value()
            // Cleared after the chosen action so that finally does not run ifFalseAction as well.
            fixedFirstPointer.element = false
        } finally {
            // Runs the fallback action when the drag started but did not finish normally
            if (fixedFirstPointer.element) ifFalseAction.value()
        }
    }
}
