// Stands for androidx.compose.foundation.layout.ColumnKt under its app-package name: layout computes nothing here.
package app.ui.compose;

public final class ColumnKt {
    private ColumnKt() {
    }

    public static layout.ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new layout.ColumnMeasurePolicy();
    }
}
