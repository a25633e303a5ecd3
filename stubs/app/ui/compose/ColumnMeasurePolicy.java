// Stands for androidx.compose.foundation.layout.ColumnMeasurePolicy under another name; app.ui.compose.e0_2 implements it.
package app.ui.compose;

public interface ColumnMeasurePolicy extends MeasurePolicy {
}
