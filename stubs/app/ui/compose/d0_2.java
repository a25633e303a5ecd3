// GENERATED skeleton; stands for androidx.compose.foundation.layout.ColumnKt
package app.ui.compose;

public class d0_2 {
    public d0_2() {}
    public static Object a(Object a0, Object a1, Object a2, Object a3) { return null; }
}
