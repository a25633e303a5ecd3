// Stands for androidx.compose.foundation.layout.ColumnKt under its app-package name (the same as b0.d0_2).
package app.ui.compose;

public class d0_2 extends b0.d0_2 {
    public static e0_2 a(Object arrangement, Object alignment, Object composer, int changed) {
        return new e0_2(arrangement, alignment);
    }
}
