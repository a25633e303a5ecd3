// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the names the renamed files use.
package w2;

public class ComposeNodeOps {
    /**
     * Each operation is one NodeOp object that every alias after it shares, whereas Compose's
     * ComposeUiNode.Companion holds a separate function value for each of its properties.
     */
    public static final NodeOp Constructor = new NodeOp(NodeOp.CONSTRUCTOR);
    public static final NodeOp CONSTRUCTOR = Constructor;
    public static final NodeOp constructor = Constructor;
    public static final NodeOp nodeConstructor = Constructor;
    public static final NodeOp nodeFactory = Constructor;
    public static final NodeOp b = Constructor;
    public static final NodeOp SetMeasurePolicy = new NodeOp(NodeOp.MEASURE_POLICY);
    public static final NodeOp setMeasurePolicy = SetMeasurePolicy;
    public static final NodeOp SET_MEASURE_POLICY = SetMeasurePolicy;
    public static final NodeOp measurePolicySetter = SetMeasurePolicy;
    public static final NodeOp f = SetMeasurePolicy;
    public static final NodeOp SetModifier = new NodeOp(NodeOp.MODIFIER);
    public static final NodeOp setModifier = SetModifier;
    public static final NodeOp SET_MODIFIER = SetModifier;
    public static final NodeOp modifierSetter = SetModifier;
    public static final NodeOp d = SetModifier;
    public static final NodeOp SetCompositeKeyHash = new NodeOp(NodeOp.HASH);
    public static final NodeOp setCompositeKeyHash = SetCompositeKeyHash;
    public static final NodeOp SET_COMPOSITE_KEY_HASH = SetCompositeKeyHash;
    public static final NodeOp SetHash = SetCompositeKeyHash;
    public static final NodeOp SET_HASH = SetCompositeKeyHash;
    public static final NodeOp setKeyHash = SetCompositeKeyHash;
    public static final NodeOp keyHashSetter = SetCompositeKeyHash;
    public static final NodeOp setKey = SetCompositeKeyHash;
    public static final NodeOp g = SetCompositeKeyHash;
    public static final NodeOp SetResolvedCompositionLocals = new NodeOp(NodeOp.LOCALS);
    public static final NodeOp setCompositionLocals = SetResolvedCompositionLocals;
    public static final NodeOp SET_COMPOSITION_LOCALS = SetResolvedCompositionLocals;
    public static final NodeOp setLocalMap = SetResolvedCompositionLocals;
    public static final NodeOp setCompositionLocalMap = SetResolvedCompositionLocals;
    public static final NodeOp localsSetter = SetResolvedCompositionLocals;
    public static final NodeOp SetCompositionContext = SetResolvedCompositionLocals;
    public static final NodeOp SET_COMPOSITION_CONTEXT = SetResolvedCompositionLocals;
    public static final NodeOp setCompositionContext = SetResolvedCompositionLocals;
    public static final NodeOp e = SetResolvedCompositionLocals;
    public static final NodeOp InitBlock = new NodeOp(NodeOp.INIT);
    public static final NodeOp INIT = InitBlock;
    public static final NodeOp INITIALIZER = InitBlock;
    public static final NodeOp ApplyHash = InitBlock;
    public static final NodeOp applyKeyHash = InitBlock;
    public static final NodeOp keyHashUpdate = InitBlock;
    public static final NodeOp UpdateBlock = InitBlock;
    public static final NodeOp initialize = InitBlock;
    public static final NodeOp onAttach = InitBlock;
    public static final NodeOp ReconcileAction = InitBlock;
    public static final NodeOp ApplyOnDeferredCompose = InitBlock;
    public static final NodeOp reuseApplier = InitBlock;
    public static final NodeOp reuse = InitBlock;
    public static final NodeOp nodeFlag = InitBlock;
    public static final NodeOp applierSetter = InitBlock;
    public static final NodeOp setApplier = InitBlock;
    public static final NodeOp h = InitBlock;
    /**
     * SET_ALIGNMENT has no counterpart among the Compose Companion setters; here it is one more
     * NodeOp, built with the OTHER kind.
     */
    public static final NodeOp SET_ALIGNMENT = new NodeOp(NodeOp.OTHER);

    protected ComposeNodeOps() {
    }
}
