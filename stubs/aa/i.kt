/*
 * Routes create to p and invokeSuspend to r, a failure reaching r through app.util.oe.a.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
// Stands for kotlin.coroutines.jvm.internal.SuspendLambda (R8 name: r = invokeSuspend, p = create).
package aa

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

abstract class i(arity: Int, completion: Continuation<Any?>?) : SuspendLambda(arity, completion) {
    abstract fun r(result: Any?): Any?

    open fun p(value: Any?, completion: Continuation<Any?>): Continuation<Any?> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    override fun invokeSuspend(result: Result<Any?>): Any? =
        r(if (result.isSuccess) result.getOrNull() else app.util.oe.a(result.exceptionOrNull()!!))

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        p(value, completion as Continuation<Any?>) as Continuation<Unit>
}
