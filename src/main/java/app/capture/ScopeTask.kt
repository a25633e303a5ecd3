package app.capture

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/**
 * The suspending blocks CaptureTask starts. Kind 0 collects the flow into the produced state, in
 * the given context unless that is empty; kind 12 is the recomposer's frame loop, which the
 * stand-in does not need (it recomposes from the host).
 */
class ScopeTask private constructor(private val block: suspend (Any?) -> Any?) : ia.e_2 {
    constructor(
        context: CoroutineContext,
        flow: Flow<Any?>,
        producer: g1.u1_2<Any?>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
        @Suppress("UNUSED_PARAMETER") kind: Int,
    ) : this({ _ ->
        if (context == EmptyCoroutineContext) {
            flow.collect { producer.value = it }
        } else {
            withContext(context) { flow.collect { producer.value = it } }
        }
        Unit
    })

    constructor(
        @Suppress("UNUSED_PARAMETER") clock: g1.d2_2,
        @Suppress("UNUSED_PARAMETER") frames: g1.c_2,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
        @Suppress("UNUSED_PARAMETER") kind: Int,
    ) : this({ _ -> Unit })

    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? = (block as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}
