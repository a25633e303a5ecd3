// Stands for androidx.compose.foundation.layout.RowMeasurePolicy under its app-package name (layout.RowMeasurePolicy implements it).
package app.ui.compose;

public interface RowMeasurePolicy {
}
