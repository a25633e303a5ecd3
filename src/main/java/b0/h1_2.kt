/*
 * Function object for a traversal over InsetsConsumingModifierNode instances. With tag 0 it copies
 * f's t into each visited node's s, calling g1 only when the value changed, and skips that node's
 * subtree. Any other tag copies the visited node's t into f's s and returns false.
 */
package b0

import androidx.compose.foundation.layout.InsetsConsumingModifierNode

class h1_2(
    @JvmField val f: InsetsConsumingModifierNode,
    @JvmField val e: Int,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any =
        when (e) {
            0 -> {
                val node =
                    value as InsetsConsumingModifierNode
                val t = f.t
                if (node.s != t) {
                    node.s = t
                    node.g1()
                }
                w2.g2_2.SkipSubtreeAndContinueTraversal
            }
            else -> {
                f.s =
                    (value as InsetsConsumingModifierNode).t
                false
            }
        }
}
