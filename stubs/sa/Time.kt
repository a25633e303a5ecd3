// kotlin.time under R8 names: a_2 Duration (static -impl members on the raw long), d_2 DurationUnit, f_2 Instant, g_2 LongSaturatedMath/parsing helpers, i InstantParseResult, k_2 MonotonicTimeSource.
package sa

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

enum class d_2(@JvmField val unit: DurationUnit) {
    NANOSECONDS(DurationUnit.NANOSECONDS),
    MICROSECONDS(DurationUnit.MICROSECONDS),
    MILLISECONDS(DurationUnit.MILLISECONDS),
    SECONDS(DurationUnit.SECONDS),
    MINUTES(DurationUnit.MINUTES),
    HOURS(DurationUnit.HOURS),
    DAYS(DurationUnit.DAYS),
}

/** kotlin.time.Instant: only passed around by the callers here. */
class f_2

/** InstantParseResult: a parse result turns into an Instant or throws. */
interface i {
    fun toInstant(): f_2
}

/** Duration's members on its raw long form (the real -impl methods carry mangled names). */
object a_2 {
    /** Duration.Companion, as DefaultValueProvider reads it. */
    @JvmField
    val f = d8.w_2()

    private val box = Duration::class.java.getMethod("box-impl", Long::class.javaPrimitiveType)
    private val unbox = Duration::class.java.getMethod("unbox-impl")

    @JvmStatic
    fun duration(raw: Long): Duration = box.invoke(null, raw) as Duration

    @JvmStatic
    fun raw(duration: Duration): Long {
        val boxed: Any = duration
        return unbox.invoke(boxed) as Long
    }

    /** unaryMinus */
    @JvmStatic
    fun f(raw: Long): Long = raw(-duration(raw))

    /** isInfinite */
    @JvmStatic
    fun c(raw: Long): Boolean = duration(raw).isInfinite()

    /** toLong(unit) */
    @JvmStatic
    fun e(raw: Long, unit: d_2): Long = duration(raw).toLong(unit.unit)
}

object g_2 {
    /** infinityOfSign */
    @JvmStatic
    fun f(value: Long): Long = a_2.raw(if (value < 0) -Duration.INFINITE else Duration.INFINITE)

    /** saturatingFiniteDiff(value1, value2, unit) */
    @JvmStatic
    fun k(value1: Long, value2: Long, unit: d_2): Long {
        val result = value1 - value2
        if ((result xor value1) and (result xor value2).inv() < 0) {
            if (unit.unit < DurationUnit.MILLISECONDS) {
                val unitsInMilli = 1L.toDuration(DurationUnit.MILLISECONDS).toLong(unit.unit)
                val resultMs = value1 / unitsInMilli - value2 / unitsInMilli
                val resultUnit = value1 % unitsInMilli - value2 % unitsInMilli
                return a_2.raw(resultMs.toDuration(DurationUnit.MILLISECONDS) + resultUnit.toDuration(unit.unit))
            }
            return a_2.f(f(result))
        }
        return a_2.raw(result.toDuration(unit.unit))
    }

    /** truncateForErrorMessage(maxLength) */
    @JvmStatic
    fun m(maxLength: Int, text: String): String =
        if (text.length <= maxLength) text else text.substring(0, maxLength) + "..."
}

/** MonotonicTimeSource: a = read(), nanoseconds since this source was first used. */
object k_2 {
    private val zero = System.nanoTime()

    @JvmStatic
    fun a(): Long = System.nanoTime() - zero
}
