// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (one of its names; fields in w2.ComposeNodeOps).
package compose.ui.node;

public final class ComposeNodeFactories extends w2.ComposeNodeOps {
    private ComposeNodeFactories() {
    }
}
