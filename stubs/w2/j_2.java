// Stand-in for androidx.compose.ui.node.DelegatableNode (interface of every Modifier.Node).
package w2;

public interface j_2 {
}
