// Stand-in for the Kotlin-facing androidx.compose.ui.unit API (Int.dp, Int.sp, TextUnit, Dp arithmetic) over the Dp alias.
@file:JvmName("DpApiKt")

package androidx.compose.ui.unit

val Int.dp: Dp get() = Dp(toFloat())

val Float.dp: Dp get() = Dp(this)

val Double.dp: Dp get() = Dp(toFloat())

class TextUnit(val value: Float) {
    override fun toString(): String = "${value}sp"

    companion object {
        val Unspecified = TextUnit(Float.NaN)
    }
}

val Int.sp: TextUnit get() = TextUnit(toFloat())

val Float.sp: TextUnit get() = TextUnit(this)
