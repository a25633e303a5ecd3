// Stands for androidx.compose.ui.node.ModifierNodeElement: a modifier that creates and updates its node.
package app.node;

public abstract class NodeFactory implements w1.o_2 {
    public abstract app.modifier.LayoutNode create();

    public abstract void update(app.modifier.LayoutNode node);
}
