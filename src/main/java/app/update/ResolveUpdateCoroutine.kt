package app.update

import app.update2.Available
import app.update2.CheckFailed
import app.update2.MirrorSource
import app.update2.UpdateChecker
import g1.c1_2
import kotlinx.coroutines.CoroutineScope

/**
 * Runs one update check for the chosen mirror and puts the outcome into the status state:
 * AvailableUpdate, NoUpdate or Failed.
 */
class ResolveUpdateCoroutine(
    private val checker: UpdateChecker,
    private val force: Boolean,
    private val mirrorState: c1_2<Any?>,
    private val statusState: c1_2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = checker.check(mirrorState.value as? MirrorSource, force)
        statusState.value = when (result) {
            is Available -> AvailableUpdate(result.manifest)
            is CheckFailed -> Failed(result.message)
            else -> NoUpdate
        }
    }
}
