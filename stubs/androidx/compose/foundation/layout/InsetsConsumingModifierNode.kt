// Stands for androidx.compose.foundation.layout.InsetsConsumingModifierNode (R8 names: t the insets it consumes, s the insets consumed above it, g1 recompute after s changes); the stand-in lays nothing out, so recomputing does nothing.
package androidx.compose.foundation.layout

open class InsetsConsumingModifierNode {
    @JvmField var s: Any? = null
    @JvmField var t: Any? = null

    open fun g1() {
    }
}
