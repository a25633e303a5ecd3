// Stands for androidx.compose.foundation.layout.navigationBarsPadding under the app.insets name (no insets here: the modifier passes through).
package app.insets

object InsetsKt {
    @JvmStatic
    fun navigationBarsPadding(modifier: Any?): w1.o_2 = if (modifier is w1.o_2) modifier else w1.l_2.e
}
