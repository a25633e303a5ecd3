// Stands for androidx.compose.ui.layout.MeasurePolicy under its app-package name: every u2.r0_2 is one.
package app.ui.compose;

public interface MeasurePolicy extends measure.MeasurePolicy {
}
