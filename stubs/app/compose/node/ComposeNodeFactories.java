// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (one of its names; fields in w2.ComposeNodeOps).
package app.compose.node;

public final class ComposeNodeFactories extends w2.ComposeNodeOps {
    private ComposeNodeFactories() {
    }
}
