/*
 * Builds the same two-step wrapper on RestrictedContinuationImpl, whose context is
 * EmptyCoroutineContext. label tracks the step: 0 invokes the block, 1 unwraps its eventual
 * result, and any further resume throws.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl

// Wraps a plain suspend function: the first resume invokes it, the second passes its result on
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
public fun <R, T> R.startContinuation(
    block: suspend R.() -> T,
    completion: Continuation<T>,
): Continuation<Any?> =
    object : RestrictedContinuationImpl(completion as Continuation<Any?>) {
        private var label = 0

        override fun invokeSuspend(result: Result<Any?>): Any? =
            when (label) {
                0 -> {
                    label = 1
                    // A suspend lambda with a receiver is a Function2 of receiver and
                    // continuation. Passing this as the continuation makes the block resume into
                    // this wrapper.
                    result.getOrThrow()
                    (block as Function2<R, Continuation<T>, Any?>)
                        .invoke(this@startContinuation, this as Continuation<T>)
                }
                1 -> {
                    label = 2
                    // Yields the block's value, or rethrows its exception, for the base class to
                    // pass on to completion.
                    result.getOrThrow()
                }
                else -> throw IllegalStateException("This coroutine had already completed")
            }
    }
