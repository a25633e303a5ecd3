// Stands for androidx.compose.foundation.layout.ColumnKt's columnMeasurePolicy under another source name (the same as b0.d0_2).
package app.ui.compose;

public class Animation extends b0.d0_2 {
    public Animation() { super(); }

    /** columnMeasurePolicy under the name the quilt preview calls. */
    public static ColumnSpec rememberColumnSpec(Object arrangement, Object alignment, Object composer, int changed) {
        return new ColumnSpec(arrangement, alignment);
    }

    public static e0_2 columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return b0.d0_2.a(arrangement, alignment, composer, changed);
    }
}
