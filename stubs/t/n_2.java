// GENERATED skeleton; stands for androidx.compose.foundation.facade (BackgroundKt, ClickableKt, ImageKt, BorderKt, ScrollKt, CanvasKt, CombinedClickable merged)
package t;

public class n_2 {
    public static t.n_2 k = new n_2();
    public static t.n_2 p = new n_2();
    public static t.n_2 s = new n_2();
    public n_2() {}
    public static Object a(Object a0, Object a1, Object a2, Object a3) { return null; }
    public static Object b(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) { return null; }
    public static Object c(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) { return null; }
    public static Object e(Object a0, Object a1) { return null; }
    public static w1.o_2 f(Object a0, long a1, Object a2) { return a0 instanceof w1.o_2 ? (w1.o_2) a0 : w1.l_2.e; }
    public static w1.o_2 g() { return w1.l_2.e; }
    public static w1.o_2 h(float a0, Object a1, Object a2, Object a3) { return w1.l_2.e; }
    public static w1.o_2 j(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) { return a0 instanceof w1.o_2 ? (w1.o_2) a0 : w1.l_2.e; }
    public static w1.o_2 k(Object a0, Object a1, Object a2, boolean a3, Object a4, Object a5, Object a6, int a7) { return a0 instanceof w1.o_2 ? (w1.o_2) a0 : w1.l_2.e; }
    public static w1.o_2 l(Object a0, boolean a1, Object a2, Object a3, int a4) { return a0 instanceof w1.o_2 ? (w1.o_2) a0 : w1.l_2.e; }
    public static w1.o_2 m(Object a0, Object a1, Object a2, Object a3, int a4) { return a0 instanceof w1.o_2 ? (w1.o_2) a0 : w1.l_2.e; }
    public static w1.o_2 p(Object a0, Object a1, Object a2, Object a3) { return a0 instanceof w1.o_2 ? (w1.o_2) a0 : w1.l_2.e; }
    public static Object s(Object a0) { return null; }
    public static Object t(Object a0, Object a1, Object a2, Object a3, Object a4) { return null; }
    public static Object w(Object a0, Object a1, Object a2, Object a3) { return null; }
}
