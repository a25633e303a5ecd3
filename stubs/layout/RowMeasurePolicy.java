// GENERATED skeleton; stands for androidx.compose.foundation.layout.RowMeasurePolicy (alias)
package layout;

public class RowMeasurePolicy implements app.ui.compose.RowMeasurePolicy, app.ui.compose.MeasurePolicy {
    public RowMeasurePolicy() {}
}
