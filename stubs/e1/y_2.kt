// Stands for the release body of androidx.compose.foundation's clickable (R8 name): the press ends (released or cancelled) and the pressed state clears.
package e1

import kotlinx.coroutines.CoroutineScope

class y_2(
    private val pressed: g1.c1_2<Any?>,
    @Suppress("UNUSED_PARAMETER") released: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        pressed.setValue(null)
    }
}
