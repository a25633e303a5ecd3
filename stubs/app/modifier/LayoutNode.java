// Stands for androidx.compose.ui.Modifier.Node: the state object a node element creates and updates.
package app.modifier;

public abstract class LayoutNode {
}
