// Stands for androidx.compose.foundation.layout.ColumnMeasurePolicy as the quilt preview names it (the same as e0_2).
package app.ui.compose;

public class ColumnSpec extends e0_2 {
    public ColumnSpec(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
