// GENERATED skeleton; stands for androidx.compose.ui.draw.ClipKt (alias of a2.i.b)
package draw;

public class ClipKt {
    public ClipKt() {}
    public static w1.o_2 clip(Object a0, Object a1) { return a0 instanceof w1.o_2 ? (w1.o_2) a0 : w1.l_2.e; }
}
