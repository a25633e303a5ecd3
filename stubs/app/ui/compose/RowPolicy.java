// Stands for androidx.compose.foundation.layout.RowMeasurePolicy under the name the designer body uses; b0.h2_2 implements it.
package app.ui.compose;

public interface RowPolicy {
}
