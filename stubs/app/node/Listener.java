// Stands for androidx.compose.ui.node.DelegatableNode (the key-input node's supertype).
package app.node;

public interface Listener {
}
