// GENERATED skeleton; stands for androidx.compose.foundation.layout.ColumnMeasurePolicy
package app.ui.compose;

public class e0_2 {
    public e0_2() {}
}
