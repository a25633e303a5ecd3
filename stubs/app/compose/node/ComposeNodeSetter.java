// Stand-in for a ComposeUiNode factory / setter / init block type (one of their names; w2.NodeOp implements it).
package app.compose.node;

public interface ComposeNodeSetter extends kotlin.jvm.functions.Function0, kotlin.jvm.functions.Function1, kotlin.jvm.functions.Function2 {
}
