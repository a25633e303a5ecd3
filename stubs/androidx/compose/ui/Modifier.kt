// Stands for androidx.compose.ui.Modifier under a second name: every w1.o_2 is one, so values cross freely; the companion (Kotlin's `Modifier`) is the empty modifier, a w1.l_2.
package androidx.compose.ui

interface Modifier {
    fun then(other: Any?): w1.o_2 = (this as w1.o_2).J0(other as w1.o_2)

    fun J0(other: Any?): w1.o_2 = (this as w1.o_2).J0(other as w1.o_2)

    companion object : w1.l_2()
}
