// Stands for androidx.compose.ui.node.TraversableNode (R8 name); only its type is used.
package w2;

public interface h2_2 {
}
