/*
 * Runs one suspending call chosen by mode, using store and input. Modes 0, 1 and 4 call store.i
 * with input, mode 2 calls v0.w_2.a with both, and mode 3 wraps store in a k0.n_2 effect and
 * passes it with input to x.d3_2.e. g casts its arguments, gets a fresh instance from p, and
 * starts it with r. Each branch sets label to 1 before its call and returns the suspension marker
 * if the call suspends. A later resume only passes the result to f8.oe.b and returns u9.z_2.a.
 */
package app.ui.state

/**
 * Coroutine body that runs a suspending call of [store] on [input]; the
 * branch is chosen by [mode].
 */
public class StateActionRunner private constructor(
    /**
     * Selects which branch is executed for each lambda instance.
     */
    public val mode: Int,
    /**
     * Object whose suspending call is run.
     */
    public val store: v0.w_2,
    /**
     * Argument passed to that call.
     */
    public val input: q2.z_2,
    completion: kotlin.coroutines.Continuation<Any?>?,
) : aa.i(2, completion),
    ia.e_2 {
    public var label: Int = 0

    /**
     * This constructor always gives mode 3, while the one below takes the mode explicitly; p picks
     * between them the same way.
     */
    public constructor(input: q2.z_2, store: v0.w_2, completion: kotlin.coroutines.Continuation<Any?>?) : this(3, store, input, completion)

    public constructor(store: v0.w_2, input: q2.z_2, completion: kotlin.coroutines.Continuation<Any?>?, mode: Int) : this(mode, store, input, completion)

    public override fun g(
        p1: Any?,
        p2: Any?,
    ): Any? = (p(p1 as kotlinx.coroutines.CoroutineScope, p2 as kotlin.coroutines.Continuation<Any?>) as StateActionRunner).r(u9.z_2.a)

    public override fun p(
        value: Any?,
        completion: kotlin.coroutines.Continuation<Any?>,
    ): kotlin.coroutines.Continuation<Any?> =
        when (mode) {
            // Copies mode, store and input into a new instance, so each invocation starts at label
            // 0 with the given continuation.
            3 -> StateActionRunner(this.input, this.store, completion)
            else -> StateActionRunner(this.store, this.input, completion, mode)
        }

    public override fun r(result: Any?): Any? {
        val suspended = z9.a_2.COROUTINE_SUSPENDED
        when (this.mode) {
            // A mode outside 0 to 4 matches no branch, so r skips every call and returns u9.z_2.a
            // at once.
            0, 1, 4 ->
                when (this.label) {
                    0 -> {
                        f8.oe.b(result)
                        this.label = 1
                        if (store.i(this.input, this) ===
                            suspended
                        ) {
                            return suspended
                        }
                    }

                    1 -> {
                        f8.oe.b(result)
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

            2 ->
                when (this.label) {
                    0 -> {
                        f8.oe.b(result)
                        this.label = 1
                        if (v0.w_2.a(this.store, this.input, this) ===
                            suspended
                        ) {
                            return suspended
                        }
                    }

                    1 -> {
                        f8.oe.b(result)
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

            3 ->
                when (this.label) {
                    0 -> {
                        f8.oe.b(result)
                        val effect = k0.n_2(this.store, 1)
                        this.label = 1
                        // The effect goes in as the fourth argument, and the two nulls and 7 are
                        // passed with it the same way on every call.
                        if (x.d3_2.e(this.input, null, null, effect, this, 7) === suspended) {
                            return suspended
                        }
                    }

                    1 -> {
                        f8.oe.b(result)
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
        }

        return u9.z_2.a
    }
}
