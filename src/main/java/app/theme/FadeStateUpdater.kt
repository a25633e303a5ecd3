/*
 * Runs one of two coroutine bodies chosen by mode. Mode 0 replaces the palette in
 * AppColors.paletteHolder, either directly or through a suspending call that gets a 280 tween spec
 * and a lambda holding the old and target palettes. Mode 1 reads the selection from a y0.o1_2
 * manager, may collapse it, and passes it to the manager's clipboard. g casts its arguments, asks
 * p for a fresh instance bound to the new continuation, and starts it with r. label holds the
 * resume point: it is 0 on the first r call and is set to 1 just before a call that may suspend.
 */
package app.theme

/**
 * Coroutine body with two branches.
 *
 * Mode 0 switches the palette, either at once or by animating from the
 * current palette over 280 ms. Mode 1 copies the selected text to the
 * clipboard and, when asked, collapses the selection first.
 */
class FadeStateUpdater private constructor(
    /**
     * Selects which branch is executed for each lambda instance.
     */
    val mode: Int,
    /**
     * Mode 0: switch the palette without animation. Mode 1: collapse the selection.
     */
    val enabled: Boolean,
    /**
     * Target palette (mode 0) or selection manager (mode 1).
     */
    val value: Any,
    completion: kotlin.coroutines.Continuation<Any?>?,
) : aa.i(2, completion),
    ia.e_2 {
    /**
     * Resume point: 0 runs the branch body, 1 only finishes after a suspension, and any other
     * value makes r throw.
     */
    var label: Int = 0

    /**
     * Only the argument order tells the two secondary constructors apart: manager first gives mode
     * 1, while the Boolean-first one below gives mode 0.
     */
    constructor(manager: y0.o1_2, enabled: Boolean, completion: kotlin.coroutines.Continuation<Any?>?) : this(1, enabled, manager, completion)

    constructor(enabled: Boolean, palette: Documents, completion: kotlin.coroutines.Continuation<Any?>?) : this(0, enabled, palette, completion)

    override fun g(
        p1: Any?,
        p2: Any?,
    ): Any? = (p(p1 as kotlinx.coroutines.CoroutineScope, p2 as kotlin.coroutines.Continuation<Any?>) as FadeStateUpdater).r(u9.z_2.a)

    override fun p(
        value: Any?,
        completion: kotlin.coroutines.Continuation<Any?>,
    ): kotlin.coroutines.Continuation<Any?> =
        when (mode) {
            // Builds a new instance with the same mode, flag and target, so each invocation starts
            // at label 0 with its own continuation.
            0 -> FadeStateUpdater(this.enabled, this.value as Documents, completion)
            else -> FadeStateUpdater(this.value as y0.o1_2, this.enabled, completion)
        }

    override fun r(result: Any?): Any? {
        val suspended = z9.a_2.COROUTINE_SUSPENDED
        when (this.mode) {
            0 ->
                when (this.label) {
                    0 -> {
                        f8.oe.b(result)
                        // Captured before the holder changes, so the update lambda gets the
                        // palette that was in effect at the start.
                        val oldScheme = AppColors.getPalette()
                        if (this.enabled) {
                            AppColors.paletteHolder.setValue(value as Documents)
                        } else {
                            val spec = tweenSpec(280, false, PaletteEasing)
                            val update = ComposeLambda(28, oldScheme, value as Documents)
                            this.label = 1
                            // label is set to 1 first, so that if this call suspends, the later
                            // resume goes to the label 1 branch instead of running the palette
                            // switch again.
                            if (r.e_2.f(0.0F, 1.0F, spec, update, this, 4) === suspended) {
                                return suspended
                            }
                        }

                        return u9.z_2.a
                    }

                    1 -> {
                        f8.oe.b(result)
                        return u9.z_2.a
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

            else ->
                when (this.label) {
                    0 -> {
                        f8.oe.b(result)
                        val manager = value as y0.o1_2
                        // The copy and collapse steps run only when h3.o0_2.d returns false for
                        // the current value's b.
                        if (!h3.o0_2.d(manager.n().b)) {
                            // Read before the collapse branch, so the copied selection comes from
                            // the value manager.n() returned at that point.
                            val selection: h3.g_2? = f8.rb_2.a(manager.n())
                            if (this.enabled) {
                                // Collapse the selection at its end.
                                val end = h3.o0_2.f(manager.n().b)
                                val range = h3.f0_2.b(end, end)
                                manager
                                    .c
                                    .invoke(y0.o1_2.e(manager.n().a, range))
                                manager.q(k0.x0_2.None)
                            }

                            if (selection != null) {
                                val clipboard = manager.g
                                if (clipboard != null) {
                                    val entry = a0.d_2.a(selection)
                                    this.label = 1
                                    (clipboard as x2.h_2).a(entry)
                                }
                            }
                        }

                        return u9.z_2.a
                    }

                    1 -> {
                        f8.oe.b(result)
                        return u9.z_2.a
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
        }
    }
}
