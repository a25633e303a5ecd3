// Stands for androidx.compose.foundation.gestures awaitFirstDown / awaitHorizontalTouchSlopOrCancellation / horizontalDrag: the stand-in delivers no pointer events, so each waits until cancelled.
package gestures

import kotlinx.coroutines.awaitCancellation

suspend fun select(scope: pointer.PointerScope, requireUnconsumed: Boolean = true): q2.v_2 = awaitCancellation()

suspend fun drag(scope: pointer.PointerScope, pointerId: Long, onTouchSlopReached: ia.e_2): q2.v_2? = awaitCancellation()

suspend fun release(scope: pointer.PointerScope, pointerId: Long, onDrag: Any): Boolean = awaitCancellation()
