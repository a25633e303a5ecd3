// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (one of its names; fields in w2.ComposeNodeOps).
package app.ui.node;

public final class ComposeNodeFactories extends w2.ComposeNodeOps {
    private ComposeNodeFactories() {
    }

    public static w2.NodeOp nodeConstructor() { return Constructor; }

    public static w2.NodeOp measurePolicySetter() { return SetMeasurePolicy; }

    public static w2.NodeOp localsSetter() { return SetResolvedCompositionLocals; }

    public static w2.NodeOp keyHashSetter() { return SetCompositeKeyHash; }

    public static w2.NodeOp modifierSetter() { return SetModifier; }

    /** The init block that re-applies the key hash of a reused node. */
    public static w2.NodeOp reuseApplier() { return InitBlock; }
}
