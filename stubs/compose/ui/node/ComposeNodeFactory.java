// Stand-in for the type of ComposeUiNode.Companion's node constructor (one of its names; w2.NodeOp implements it).
package compose.ui.node;

public interface ComposeNodeFactory extends kotlin.jvm.functions.Function0 {
}
