// GENERATED skeleton; stands for androidx.compose.foundation.layout.ColumnMeasurePolicy
package b0;

public class e0_2 {
    public e0_2() {}
}
