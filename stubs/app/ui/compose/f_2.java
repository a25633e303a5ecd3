// GENERATED skeleton; stands for androidx.compose.foundation.layout.PaddingKt + SpacerKt + WindowInsetsPaddingKt + AspectRatioKt + FlowLayoutKt + BoxWithConstraintsKt (R8-merged facad
package app.ui.compose;

public class f_2 {
    public f_2() {}
    public static w1.o_2 A(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) { return a0 instanceof w1.o_2 ? (w1.o_2) a0 : w1.l_2.e; }
    public static Object g(Object a0, Object a1) { return null; }
    public static Object x(Object a0, Object a1) { return null; }
    public static w1.o_2 z(Object a0, Object a1, Object a2, Object a3) { return a0 instanceof w1.o_2 ? (w1.o_2) a0 : w1.l_2.e; }
}
