// GENERATED skeleton; stands for androidx.compose.foundation.layout.SizeKt
package app.ui.compose;

public class m2_2 extends app.ui.compose.l0_2 implements w1.o_2 {
    public static app.ui.compose.l0_2 c = new app.ui.compose.l0_2();
    public static app.ui.compose.m2_2 f = new m2_2();
    public m2_2() {}
    public static w1.o_2 c(Object a0) { return a0 instanceof w1.o_2 ? (w1.o_2) a0 : w1.l_2.e; }
    public static w1.o_2 d(Object a0, Object a1) { return a0 instanceof w1.o_2 ? (w1.o_2) a0 : w1.l_2.e; }
    public static w1.o_2 e(Object a0) { return a0 instanceof w1.o_2 ? (w1.o_2) a0 : w1.l_2.e; }
    public static w1.o_2 f(Object a0, Object a1) { return a0 instanceof w1.o_2 ? (w1.o_2) a0 : w1.l_2.e; }
    public static w1.o_2 g(Object a0, Object a1, Object a2, Object a3) { return a0 instanceof w1.o_2 ? (w1.o_2) a0 : w1.l_2.e; }
    public static w1.o_2 j(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) { return a0 instanceof w1.o_2 ? (w1.o_2) a0 : w1.l_2.e; }
    public static Object k(Object a0, Object a1) { return null; }
    public static Object l(Object a0, Object a1, Object a2) { return null; }
    public static w1.o_2 o(Object a0, Object a1) { return a0 instanceof w1.o_2 ? (w1.o_2) a0 : w1.l_2.e; }
    public static Object p(Object a0, Object a1, Object a2, Object a3) { return null; }
}
