// GENERATED skeleton; stands for androidx.compose.ui.semantics.SemanticsModifierKt
package e3;

public class r_2 {
    public r_2() {}
    public static w1.o_2 a(Object a0, Object a1) { return a0 instanceof w1.o_2 ? (w1.o_2) a0 : w1.l_2.e; }
    public static w1.o_2 b(Object a0, boolean a1, Object a2) { return a0 instanceof w1.o_2 ? (w1.o_2) a0 : w1.l_2.e; }
}
