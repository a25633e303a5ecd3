// Stands for androidx.compose.ui Modifier, Alignment and ComposedModifierKt under the app.ui names.
package app.ui

typealias Modifier = androidx.compose.ui.Modifier
typealias Alignment = androidx.compose.ui.Alignment

object ComposedModifierKt {
    @JvmStatic
    fun materialize(composer: Any?, modifier: Any?): w1.o_2 = w1.a_2.c(composer, modifier)

    @JvmStatic
    fun composed(modifier: Any?, factory: (Any?, Any?, Any?) -> Any?): w1.o_2 = w1.a_2.a(modifier, factory)
}
