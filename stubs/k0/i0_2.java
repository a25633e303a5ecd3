// GENERATED skeleton; stands for androidx.compose.foundation.text facade (BasicTextKt + CoreTextField/selection composables)
package k0;

public class i0_2 {
    public static k0.i0_2 c = new i0_2();
    public i0_2() {}
    public static Object b(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10) { return null; }
    public Object c(Object a0) { return null; }
    public static Object j(Object a0, Object a1, Object a2, Object a3, Object a4) { return null; }
    public static Object l(Object a0, Object a1, Object a2, Object a3) { return null; }
    public static Object m(Object a0, Object a1, Object a2) { return null; }
    public static int u(int a0, Object a1) { return 0; }
    public static Object y() { return null; }
}
