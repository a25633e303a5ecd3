// Stands for androidx.compose.foundation.layout.RowMeasurePolicy: the node it is set on is a Row.
package b0;

public class h2_2 implements u2.r0_2, app.ui.compose.RowPolicy {
    public final Object arrangement;
    public final Object alignment;

    public h2_2(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public void applyTo(w2.LayoutNode node) {
        node.kind = "Row";
    }
}
