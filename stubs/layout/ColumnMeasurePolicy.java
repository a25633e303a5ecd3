// GENERATED skeleton; stands for androidx.compose.foundation.layout.ColumnMeasurePolicy (alias)
package layout;

public class ColumnMeasurePolicy implements app.ui.compose.ColumnMeasurePolicy {
    public ColumnMeasurePolicy() {}
}
