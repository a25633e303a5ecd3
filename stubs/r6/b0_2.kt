// Stands for the press-handling body of androidx.compose.foundation's text field selection gestures (R8 name): the stand-in delivers no pointer input, so there is no press to follow.
package r6

import kotlinx.coroutines.CoroutineScope

@Suppress("UNUSED_PARAMETER")
class b0_2(
    scope: x.u1_2,
    state: v0.w_2,
    position: Long,
    interactionSource: z.i,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
