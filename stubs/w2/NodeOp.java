// Stand-in for the ComposeUiNode.Companion operations (Constructor, SetMeasurePolicy, SetModifier, ...), one class for all of them.
package w2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NodeOp implements f_2, e_2, d_2, node.ComposeNodeFactory, node.NodeFactory, w2.ComposeNodeFactory, node.NodeSetter, node.ComposeNodeSetter, node.ApplierSetter, node.NodeAction, node.NodeCallback, node.KeyHashApplier, node.HashUpdate, node.NodeUpdater, app.ui.node.ComposeNodeFactory, app.ui.node.ComposeNodeSetter, app.ui.node.ApplierSetter, app.compose.node.ComposeNodeFactory, app.compose.node.ComposeNodeSetter, app.compose.node.ApplierSetter, compose.ui.node.ComposeNodeFactory {
    public static final int CONSTRUCTOR = 0;
    public static final int MEASURE_POLICY = 1;
    public static final int LOCALS = 2;
    public static final int HASH = 3;
    public static final int INIT = 4;
    public static final int MODIFIER = 5;
    public static final int OTHER = 6;

    public final int op;

    public NodeOp(int op) {
        this.op = op;
    }

    @Override
    public Object invoke() {
        return new LayoutNode();
    }

    @Override
    public Object invoke(Object node) {
        return Unit.INSTANCE;
    }

    /**
     * Only the measure-policy and modifier operations change the node here; in Compose,
     * SetResolvedCompositionLocals and SetCompositeKeyHash also store their value on the node.
     */
    @Override
    public Object invoke(Object node, Object value) {
        LayoutNode n = (LayoutNode) node;
        if (op == MEASURE_POLICY) {
            n.setMeasurePolicy(value);
        } else if (op == MODIFIER) {
            n.setModifier(value);
        }
        return Unit.INSTANCE;
    }
}
