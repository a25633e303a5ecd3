// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy (one of its names; app.ui.compose.RowKt holds it).
package app.ui.compose;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static layout.RowMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
