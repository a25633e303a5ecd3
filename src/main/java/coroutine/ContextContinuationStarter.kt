/*
 * Wraps a receiver suspend block in a two-step continuation that runs under a caller-supplied
 * CoroutineContext. The first resume invokes the block with the wrapper as its continuation. If
 * the block suspends, the second resume delivers the block's outcome, and the base class forwards
 * it to completion.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Same as startContinuation, but the wrapper runs in the given context
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
public fun <R, T> R.startContinuationInContext(
    block: suspend R.() -> T,
    completion: Continuation<T>,
    context: CoroutineContext,
): Continuation<Any?> =
    object : ContinuationImpl(completion as Continuation<Any?>, context) {
        private var label = 0

        override fun invokeSuspend(result: Result<Any?>): Any? =
            when (label) {
                0 -> {
                    label = 1
                    // Rethrows a failure passed to the first resume, so block never starts in that
                    // case.
                    result.getOrThrow()
                    (block as Function2<R, Continuation<T>, Any?>)
                        .invoke(this@startContinuationInContext, this as Continuation<T>)
                }
                1 -> {
                    label = 2
                    // Returns the block's value or rethrows its exception. Any later resume hits
                    // the else branch and throws.
                    result.getOrThrow()
                }
                else -> throw IllegalStateException("This coroutine had already completed")
            }
    }
