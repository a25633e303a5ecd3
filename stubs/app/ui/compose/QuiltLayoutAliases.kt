// Stands for androidx.compose.foundation.layout LayoutKt (padding, Spacer) and RowScopeInstance under the app.ui.compose names (the b0 stand-ins).
package app.ui.compose

object LayoutKt {
    @JvmStatic
    fun padding(modifier: Any?, all: Float): w1.o_2 = b0.f_2.x(modifier, all)

    @JvmStatic
    fun symmetricPadding(modifier: Any?, horizontal: Float, vertical: Float, defaultMask: Int): w1.o_2 =
        b0.f_2.z(modifier, horizontal, vertical, defaultMask)

    @JvmStatic
    fun Spacer(composer: Any?, modifier: Any?) {
        b0.f_2.g(composer, modifier)
    }
}

object RowScopeInstance {
    fun weight(weight: Float): w1.o_2 = WeightModifier(weight, true)
}

typealias PlaceableLambda = layout.PlaceLambda
