// Stands for androidx.compose.foundation.layout.BoxMeasurePolicy: the node it is set on is a Box.
package b0;

public class BoxMeasurePolicy implements u2.r0_2 {
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public void applyTo(w2.LayoutNode node) {
        node.kind = "Box";
    }
}
