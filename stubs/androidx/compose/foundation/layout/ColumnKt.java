// Stands for androidx.compose.foundation.layout.ColumnKt under its real name (the same as b0.d0_2, subclass).
package androidx.compose.foundation.layout;

public class ColumnKt extends b0.d0_2 {
    public ColumnKt() { super(); }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed). */
    public static androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return b0.d0_2.a(arrangement, alignment, composer, changed);
    }
}
