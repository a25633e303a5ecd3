// Stand-in for androidx.compose.ui.node.DelegatingNode (Modifier.Node that delegates to other nodes).
package w2;

public class k_2 extends w1.n_2 implements j_2 {
    public w1.n_2 t_3;

    public k_2() {}

    /** onAttach. */
    public void P() {}

    /** onReset. */
    public void X0() {}

    /** delegate(node): the stand-in keeps the node at the head of the delegate list. */
    public void f1(Object node) {
        if (node instanceof w1.n_2) {
            w1.n_2 n = (w1.n_2) node;
            n.j = t_3;
            t_3 = n;
        }
    }

    /** undelegate(node). */
    public void g1(Object node) {
        w1.n_2 prev = null;
        for (w1.n_2 n = t_3; n != null; prev = n, n = n.j) {
            if (n == node) {
                if (prev == null) t_3 = n.j; else prev.j = n.j;
                n.j = null;
                return;
            }
        }
    }
}
