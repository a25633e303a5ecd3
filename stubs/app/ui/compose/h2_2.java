// Stands for androidx.compose.foundation.layout.RowMeasurePolicy under its app-package name (the same as b0.h2_2).
package app.ui.compose;

public class h2_2 extends b0.h2_2 {
    public h2_2(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
