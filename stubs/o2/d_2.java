// GENERATED skeleton; stands for androidx.compose.ui.input.key.KeyEventType (?)
package o2;

public class d_2 {
    public d_2() {}
    public static long a(int a0) { return 0; }
    public static int c(Object a0) { return 0; }
    public static w1.o_2 e(Object a0, Object a1) { return a0 instanceof w1.o_2 ? (w1.o_2) a0 : w1.l_2.e; }
}
