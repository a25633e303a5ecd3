// Compose ModifierNodeElement: creates the node of a modifier and updates it when the modifier changes.
package nodes;

import modifier.UiNode;

public abstract class NodeFactory {
    public abstract UiNode createNode();

    public abstract void updateNode(UiNode node);
}
