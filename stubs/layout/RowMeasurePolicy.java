// GENERATED skeleton; stands for androidx.compose.foundation.layout.RowMeasurePolicy (alias)
package layout;

public class RowMeasurePolicy {
    public RowMeasurePolicy() {}
}
