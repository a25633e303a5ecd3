// Stands for androidx.compose.ui.layout.MeasurePolicy under a second name: every u2.r0_2 is one.
package measure;

public interface MeasurePolicy {
}
