// Stands for androidx.compose.foundation.layout.RowKt under its app-package name (the same as b0.f2_2).
package app.ui.compose;

public class f2_2 extends b0.f2_2 {
    public static h2_2 a(Object arrangement, Object alignment, Object composer, int changed) {
        return new h2_2(arrangement, alignment);
    }
}
