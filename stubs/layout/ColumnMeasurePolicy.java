// GENERATED skeleton; stands for androidx.compose.foundation.layout.ColumnMeasurePolicy (alias)
package layout;

public class ColumnMeasurePolicy {
    public ColumnMeasurePolicy() {}
}
