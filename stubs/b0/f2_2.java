// Stands for androidx.compose.foundation.layout.RowKt: a = rowMeasurePolicy(arrangement, verticalAlignment, composer, changed).
package b0;

public class f2_2 {
    public static app.ui.compose.h2_2 a(Object arrangement, Object alignment, Object composer, int changed) {
        return new app.ui.compose.h2_2(arrangement, alignment);
    }
}
