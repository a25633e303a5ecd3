/*
 * Produces an image from source into target within 250 ms and hands it to whatever callback the
 * state holds when the result arrives.
 */
package app.ui

import androidx.lifecycle.g0_2
import canvas.ImageSource
import compose.render.RenderTarget
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull
import java.util.concurrent.CancellationException
import state.MutableState
import unit.Density
import unit.LayoutDirection

class DelayedCallbackJob(
    private val disabled: Boolean,
    private val target: RenderTarget?,
    private val enabledFlags: BooleanArray,
    private val source: RenderTarget,
    private val settings: Density,
    private val config: LayoutDirection,
    private val callbackState: MutableState<((ImageSource) -> Unit)?>,
) {
    suspend fun CoroutineScope.deliver() {
        if (disabled) {
            return
        }
        // Nothing happens when disabled, when target is null or when the first flag is false, and
        // enabledFlags needs at least one element.
        val image = if (target == null) return else {
            if (enabledFlags[0]) {
                try {
                    withTimeoutOrNull(250L, g0_2(source, target, settings, config, null, 8)) as ImageSource?
                } catch (error: CancellationException) {
                    // Cancellation is rethrown so the caller's scope still stops, while any other
                    // exception becomes null, as a timeout does, and the callback is then skipped.
                    throw error
                } catch (error: Exception) {
                    null
                }
            } else return
        }
        image?.let { callbackState.value?.invoke(it) }
    }
}
