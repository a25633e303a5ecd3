// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (one of its names; fields in w2.ComposeNodeOps).
package node;

public final class NodeOps extends w2.ComposeNodeOps {
    private NodeOps() {
    }
}
