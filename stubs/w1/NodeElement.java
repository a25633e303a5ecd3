// Stands for a Modifier.Element of androidx.compose.ui: what it records lands on the node it is set on.
package w1;

import java.util.function.Consumer;

public final class NodeElement implements o_2 {
    private final Consumer<w2.LayoutNode> apply;

    public NodeElement(Consumer<w2.LayoutNode> apply) {
        this.apply = apply;
    }

    /** The modifier followed by an element that records onto the node. */
    public static o_2 on(Object modifier, Consumer<w2.LayoutNode> apply) {
        o_2 base = modifier instanceof o_2 ? (o_2) modifier : l_2.e;
        return base.J0(new NodeElement(apply));
    }

    @Override
    public void applyTo(w2.LayoutNode node) {
        apply.accept(node);
    }
}
