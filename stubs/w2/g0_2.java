// Stand-in for androidx.compose.ui.node.LayoutNode as seen by Modifier.Node code (no parent in the stand-in).
package w2;

public class g0_2 {
    public Object J;
    /** The lookahead root, null for nodes outside a lookahead scope. */
    public Object l;
    /** viewConfiguration. */
    public q2.b_2.ViewConfig E = new q2.b_2.ViewConfig();

    public g0_2() {}

    /** parent. */
    public g0_2 u() { return null; }
}
