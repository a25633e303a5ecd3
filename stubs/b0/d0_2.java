// Stands for androidx.compose.foundation.layout.ColumnKt: a = columnMeasurePolicy(arrangement, horizontalAlignment, composer, changed).
package b0;

public class d0_2 {
    public static app.ui.compose.e0_2 a(Object arrangement, Object alignment, Object composer, int changed) {
        return new app.ui.compose.e0_2(arrangement, alignment);
    }
}
