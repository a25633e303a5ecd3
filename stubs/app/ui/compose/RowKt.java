// Stands for androidx.compose.foundation.layout.RowKt under its app-package name: layout computes nothing here.
package app.ui.compose;

public final class RowKt {
    private RowKt() {
    }

    public static layout.RowMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new layout.RowMeasurePolicy();
    }

    /** rowMeasurePolicy as a node's measure policy: the node it is set on is a Row. */
    public static b0.h2_2 measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new b0.h2_2(arrangement, alignment);
    }
}
