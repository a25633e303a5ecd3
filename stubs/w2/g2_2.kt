// Stands for androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction (what a descendant visit answers).
package w2

enum class g2_2 { ContinueTraversal, SkipSubtreeAndContinueTraversal, CancelTraversal }
