// Stands for androidx.compose.foundation.layout.ColumnMeasurePolicy under its app-package name (the same as b0.e0_2).
package app.ui.compose;

public class e0_2 extends b0.e0_2 implements ColumnMeasurePolicy {
    public e0_2(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
