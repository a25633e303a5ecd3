// Stands for androidx.compose.ui.platform CompositionLocals (LocalDensity, x2.i1_2.h) and testTag under the app.ui.platform names.
package app.ui.platform

object CompositionLocals {
    @JvmField val LocalDensity = x2.i1_2.h
}

object TestTagKt {
    @JvmStatic
    fun testTag(modifier: Any?, tag: String): w1.o_2 = testing.TestTagKt.testTag(modifier, tag)
}
