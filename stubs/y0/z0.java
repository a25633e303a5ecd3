// GENERATED skeleton; stands for androidx.compose.foundation.text.selection.SelectionContainerKt
package y0;

public class z0 {
    public z0() {}
    public static Object b(Object a0, Object a1, Object a2, Object a3) { return null; }
    public static Object c(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) { return null; }
    public static Object f(Object a0, Object a1, Object a2, Object a3) { return null; }
}
