// Stands for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under the name the designer body calls (b0.d0_2.a).
package app.ui.compose;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static AlignmentSpec measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return (AlignmentSpec) b0.d0_2.a(arrangement, alignment, composer, changed);
    }
}
