// GENERATED skeleton; stands for androidx.compose.ui.graphics.vector / painter helpers (?)
package f9;

public class e_2 {
    public e_2() {}
    public static Object f(Object a0, Object a1, Object a2) { return null; }
    public static Object g(Object a0, Object a1, Object a2) { return null; }
    public static Object h(Object a0) { return null; }
}
