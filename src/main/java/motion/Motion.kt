package motion

import androidx.compose.animation.core.AnimationSpec
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

/** How a sheet settles: a fling spec away from rest, a short one near it; reduced motion snaps. */
class SettleSpec(@JvmField val offset: Float, @JvmField val reducedMotion: Boolean) : AnimationSpec<Float>

fun settleSpec(offset: Float, reducedMotion: Boolean): AnimationSpec<Float> = SettleSpec(offset, reducedMotion)

/** The context motion work runs in. */
object MotionContext {
    @JvmField val default: CoroutineContext = Dispatchers.Main
}
