// Stands for androidx.compose.ui.layout.MeasurePolicy under another name; every u2.r0_2 is one.
package app.layout;

public interface LayoutPolicy {
}
