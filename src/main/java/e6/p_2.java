package e6;

/**
 * Pointer callbacks R8 merged under this name; kind 3 is the selection drag
 * (SelectionGestureHandler): each move hands the pointer's position to the selection callback.
 */
public final class p_2 implements kotlin.jvm.functions.Function2 {
    public final Object callback;
    public final int kind;

    public p_2(Object callback, int kind, byte marker) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object change, Object dragAmount) {
        ((kotlin.jvm.functions.Function1) this.callback).invoke(new c2.b_2(((q2.v_2) change).c));
        return u9.z_2.a;
    }
}
