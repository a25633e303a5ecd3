// Stands for the press body of androidx.compose.foundation's clickable (R8 name): it records the press at the position in the pressed state.
package k0

import kotlinx.coroutines.CoroutineScope

class u1_2(
    private val pressed: g1.c1_2<Any?>,
    private val position: Long,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        pressed.setValue(position)
    }
}
