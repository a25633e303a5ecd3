// Stand-in for androidx.compose.ui.node.NodeCoordinator (layout coordinates of a node; nothing is measured).
package w2;

public class k1_2 extends u2.w_2 {
    public k1_2() {}
}
