// Stands for androidx.compose.animation.core.Animatable: the stand-in's animations jump straight to their target.
package r

open class d_2(initialValue: Any?, converter: Any?, visibilityThreshold: Any?, mask: Int) {
    constructor() : this(null, null, null, 0)

    /** The current value as a readable state (Animatable's internal state). */
    @JvmField val c: g1.m1_2<Any?> = g1.m1_2(initialValue)

    /** value */
    fun d(): Any? = c.getValue()

    /** animateTo(target, spec): ends at the target at once. */
    suspend fun c(target: Any?, spec: Any? = null): Any? {
        c.setValue(target)
        return kotlin.Unit
    }

    /** snapTo(target) */
    suspend fun e(target: Any?): Any? {
        c.setValue(target)
        return kotlin.Unit
    }
}
