// Stands for androidx.compose.foundation.layout.ColumnMeasurePolicy: the node it is set on is a Column.
package b0;

public class e0_2 implements u2.r0_2, app.ui.compose.AlignmentSpec {
    public final Object arrangement;
    public final Object alignment;

    public e0_2(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public void applyTo(w2.LayoutNode node) {
        node.kind = "Column";
    }
}
