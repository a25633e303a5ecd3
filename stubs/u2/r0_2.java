// Stands for androidx.compose.ui.layout.MeasurePolicy (b = measure); set on a stand-in node it may name the node's kind.
package u2;

public interface r0_2 extends w2.NodeModifier, u2.MeasurePolicy, androidx.compose.ui.layout.MeasurePolicy, measure.MeasurePolicy, app.ui.compose.MeasurePolicy, app.layout.LayoutPolicy {
    default s0_2 b(t0_2 scope, java.util.List measurables, long constraints) {
        return null;
    }

    @Override
    default void applyTo(w2.LayoutNode node) {
    }
}
