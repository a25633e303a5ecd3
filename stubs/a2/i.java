// GENERATED skeleton; stands for androidx.compose.ui.draw facade (ClipKt + ShadowKt + AlphaKt + DrawModifierKt)
package a2;

public class i {
    public static a2.i b = new i();
    public i() {}
    public static Object a(Object a0, Object a1) { return null; }
    public static w1.o_2 b(Object a0, Object a1) { return a0 instanceof w1.o_2 ? (w1.o_2) a0 : w1.l_2.e; }
    public static w1.o_2 c(Object a0) { return a0 instanceof w1.o_2 ? (w1.o_2) a0 : w1.l_2.e; }
    public static w1.o_2 d(Object a0, Object a1) { return a0 instanceof w1.o_2 ? (w1.o_2) a0 : w1.l_2.e; }
    public static w1.o_2 f(Object a0, Object a1) { return a0 instanceof w1.o_2 ? (w1.o_2) a0 : w1.l_2.e; }
    public static w1.o_2 h(Object a0, float a1, Object a2, int a3) { return a0 instanceof w1.o_2 ? (w1.o_2) a0 : w1.l_2.e; }
}
