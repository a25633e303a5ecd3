// GENERATED skeleton; stands for androidx.compose.foundation.layout.RowKt
package app.ui.compose;

public class f2_2 {
    public f2_2() {}
    public static Object a(Object a0, Object a1, Object a2, Object a3) { return null; }
}
