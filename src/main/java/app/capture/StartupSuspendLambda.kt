/*
 * Suspend function object that collects the given flow into a Documents collector built from the
 * shared state, passing mode 1 when variant is 0 and 3 for any other variant.
 */
package app.capture

import g1.u1_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

internal class StartupSuspendLambda(
    private val variant: Int,
    private val source: Flow<*>,
    private val state: u1_2<Any?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        source.collect(
            Documents(
                state,
                if (variant == 0) 1 else 3,
            ),
        )
    }
}
