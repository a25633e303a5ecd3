// GENERATED skeleton; stands for androidx.compose.ui.unit.ConstraintsKt (Constraints(...), constrain)
package t3;

/**
 * All functions ignore their arguments and return 0 or null, unlike Compose's Constraints builders
 * and constrain.
 */
public class b_2 {
    public static t3.b_2 f = new b_2();
    public static t3.b_2 i = new b_2();
    public b_2() {}
    public static Object a(Object a0, Object a1, Object a2, Object a3) { return null; }
    public static long b(int a0, int a1, int a2, int a3, int a4) { return 0; }
    public static long e(Object a0, Object a1) { return 0; }
    public static int f(Object a0, Object a1) { return 0; }
    public static long h(int a0, int a1, int a2, int a3) { return 0; }
    public static long i(int a0, int a1, long a2) { return 0; }
}
