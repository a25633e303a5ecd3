// GENERATED skeleton; stands for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt
package q2;

public class i0_2 {
    public static q2.i0_2 b = new i0_2();
    public i0_2() {}
    /**
     * Adds no input element, unlike pointerInput, which chains one.
     */
    public static w1.o_2 b(Object a0, Object a1, Object a2) { return a0 instanceof w1.o_2 ? (w1.o_2) a0 : w1.l_2.e; }
    public static w1.o_2 c(Object a0, Object a1, Object a2, Object a3) { return (a0 instanceof w1.o_2 ? (w1.o_2) a0 : w1.l_2.e).J0(new SuspendingPointerInputElement(a3)); }
    public static w1.o_2 d(Object a0, Object a1, Object a2) { return a0 instanceof w1.o_2 ? (w1.o_2) a0 : w1.l_2.e; }
}
