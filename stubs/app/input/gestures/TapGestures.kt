// Stands for androidx.compose.foundation.gestures awaitFirstDown / waitForUpOrCancellation: the stand-in delivers no pointer events, so each waits until cancelled.
package app.input.gestures

import app.input.pointer.InputChange
import app.input.pointer.PointerEventPass
import app.input.pointer.PointerScope
import kotlinx.coroutines.awaitCancellation

suspend fun PointerScope.awaitFirstDown(requireUnconsumed: Boolean, pass: PointerEventPass): InputChange = awaitCancellation()

suspend fun PointerScope.waitForUpOrCancellation(pass: PointerEventPass): InputChange? = awaitCancellation()
