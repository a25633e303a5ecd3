// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion: fields (b Constructor, f SetMeasurePolicy, e SetResolvedCompositionLocals, g SetCompositeKeyHash, h init, d SetModifier) and the getter dialect (b, d, f, c, a, e).
package w2;

public final class g_2 {
    public static final NodeOp b = new NodeOp(NodeOp.CONSTRUCTOR);
    public static final NodeOp f = new NodeOp(NodeOp.MEASURE_POLICY);
    public static final NodeOp e = new NodeOp(NodeOp.LOCALS);
    public static final NodeOp g = new NodeOp(NodeOp.HASH);
    public static final NodeOp h = new NodeOp(NodeOp.INIT);
    public static final NodeOp d = new NodeOp(NodeOp.MODIFIER);

    private g_2() {
    }

    public static NodeOp b() {
        return b;
    }

    public static NodeOp d() {
        return f;
    }

    public static NodeOp f() {
        return e;
    }

    public static NodeOp c() {
        return g;
    }

    public static NodeOp a() {
        return h;
    }

    public static NodeOp e() {
        return d;
    }
}
