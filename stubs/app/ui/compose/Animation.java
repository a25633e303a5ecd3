// Stands for androidx.compose.foundation.layout.ColumnKt's columnMeasurePolicy under another source name (the same as b0.d0_2).
package app.ui.compose;

public class Animation extends b0.d0_2 {
    public Animation() { super(); }

    public static e0_2 columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return b0.d0_2.a(arrangement, alignment, composer, changed);
    }
}
