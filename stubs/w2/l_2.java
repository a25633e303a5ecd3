// Stand-in for androidx.compose.ui.node.DelegatableNodeKt / CompositionLocalConsumerModifierNodeKt.
package w2;

public class l_2 {
    public l_2() {}

    /** currentValueOf(local): nodes are not attached to a composition here, so the local's default. */
    public static Object h(Object node, Object local) {
        return local instanceof g1.ProvidableCompositionLocal ? ((g1.ProvidableCompositionLocal) local).defaultValue() : null;
    }

    /** observeReads(block): runs the block once. */
    public static void t(Object node, ia.a_2 block) {
        block.a();
    }

    /** invalidateDraw: nothing is drawn. */
    public static void m(Object node) {}

    /** requireLayoutNode. */
    public static g0_2 x(Object node) {
        return new g0_2();
    }

    /** requireCoordinator. */
    public static k1_2 w(Object node) {
        return new k1_2();
    }

    /** pop of a node stack (h1.d_2); the stand-in keeps none. */
    public static w1.n_2 e(Object stack) {
        return null;
    }
}
