// Stand-in for androidx.compose.ui.node.ComposeUiNode.Constructor type (a node factory).
package w2;

public interface f_2 extends kotlin.jvm.functions.Function0 {
}
