// GENERATED skeleton; stands for androidx.compose.ui.unit.TextUnitKt
package app.util;

public class ld {
    public ld() {}
    /**
     * Fixed results that ignore the arguments here, unlike TextUnitKt, whose functions compute
     * from them.
     */
    public static Object b(Object a0, Object a1) { return null; }
    public static Object c(Object a0) { return null; }
    public static long d(Object a0) { return 0; }
}
