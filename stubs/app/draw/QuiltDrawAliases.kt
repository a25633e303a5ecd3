// Stands for androidx.compose.ui.draw.drawBehind under the app.draw name (nothing is drawn here: the modifier passes through).
package app.draw

object DrawModifierKt {
    @JvmStatic
    fun drawBehind(modifier: Any?, onDraw: Any?): w1.o_2 = if (modifier is w1.o_2) modifier else w1.l_2.e
}
