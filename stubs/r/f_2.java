// GENERATED skeleton; stands for androidx.compose.animation.core.AnimateAsStateKt
package r;

public class f_2 {
    public f_2() {}
    public static Object a(Object a0, Object a1, Object a2, Object a3) { return null; }
    public static Object b(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) { return null; }
    public static Object c(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) { return null; }
}
