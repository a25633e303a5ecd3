package sheet

import androidx.compose.animation.core.AnimationSpec
import kotlinx.coroutines.flow.Flow

/** A bottom sheet's drag offset; animateTo moves it (the stand-in jumps to the target). */
class SheetOffset(@JvmField var offset: Float = 0f) {
    suspend fun animateTo(target: Float, spec: AnimationSpec<Float>) {
        offset = target
    }
}

/** The updates a sheet's content sends; null when it sends none. */
class SheetEvents(@JvmField val updates: Flow<Any?>?)

/** Hands each sheet update to the captured callback; a newer update cancels the running one. */
class SheetUpdateHandler(private val events: SheetEvents, private val target: Any?, completion: Any?) : suspend (Any?) -> Unit {
    override suspend fun invoke(update: Any?) {
        @Suppress("UNCHECKED_CAST")
        (target as (Any?) -> Any?).invoke(update)
    }
}
