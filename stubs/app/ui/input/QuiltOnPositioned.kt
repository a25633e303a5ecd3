// Stands for androidx.compose.ui.layout.onGloballyPositioned under the app.ui.input name.
package app.ui.input

object OnPositionedKt {
    @JvmStatic
    fun onGloballyPositioned(modifier: Any?, onPositioned: Any?): w1.o_2 = measure.LayoutModifiers.onGloballyPositioned(modifier, onPositioned)
}
