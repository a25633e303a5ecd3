package common

import androidx.compose.foundation.MutatorMutex
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.math.roundToInt

/** Which end of a range slider is being dragged. */
enum class SliderThumb {
    START, END;

    fun index(): Int = ordinal
}

/** The current drag position of a slider thumb, in track pixels. */
class ThumbPosition(@JvmField var current: Float = 0f)

/**
 * A range slider's thumbs: values lie in 0..1 along a track of [trackWidth] pixels. After a drag
 * the active thumb settles on its snapped value.
 */
class ThumbAnimator(
    @JvmField var startValue: Float,
    @JvmField var endValue: Float,
    @JvmField val trackWidth: Float,
) {
    @JvmField var activeThumb: SliderThumb = SliderThumb.START
    @JvmField val position = ThumbPosition()
    @JvmField val mutatorMutex = MutatorMutex()

    /** The track offset, in pixels, of a value. */
    fun offsetFor(value: Float): Float = value * trackWidth

    companion object {
        /** Values snap to hundredths. */
        @JvmStatic
        fun snap(value: Float): Float = (value * 100f).roundToInt() / 100f
    }
}

/** Kind 0: moves the animator's drag position to [target] (the stand-in jumps there). */
class ThumbAnimation(
    private val animator: ThumbAnimator,
    private val target: Float,
    private val spec: Any?,
    completion: Any?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        animator.position.current = target
    }
}

/** The context background work runs in; each kind is one piece of work on the captured [target]. */
class BackgroundTask(private val target: Any?, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Kind 23: the captured block, run once the job it waited for has finished.
        @Suppress("UNCHECKED_CAST")
        return (target as suspend (CoroutineScope) -> Any?).invoke(scope)
    }
}
