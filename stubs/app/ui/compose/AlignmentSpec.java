// Stands for androidx.compose.foundation.layout.ColumnMeasurePolicy under the name the designer body uses; b0.e0_2's column policy implements it.
package app.ui.compose;

public interface AlignmentSpec {
}
