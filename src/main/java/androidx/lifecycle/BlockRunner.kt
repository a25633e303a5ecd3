package androidx.lifecycle

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** Runs suspend (CoroutineScope) bodies whatever class they compiled to (f0_2's kind 0 and the lifecycle coroutines). */
object BlockRunner {
    /** Runs the block in a new child scope of the caller. */
    suspend fun runBlock(block: Any?): Any? = coroutineScope { invokeBlock(block, this) }

    /** Calls a suspend (CoroutineScope) body, whatever class it compiled to. */
    @Suppress("UNCHECKED_CAST")
    suspend fun invokeBlock(block: Any?, scope: CoroutineScope): Any? =
        suspendCoroutineUninterceptedOrReturn { cont ->
            (block as (Any?, Continuation<Any?>) -> Any?).invoke(scope, cont)
        }
}
