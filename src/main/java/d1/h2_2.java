package d1;

/**
 * The value-change callback of a toggleable that ignores the new value and runs the captured
 * click action (kind 4, a favourite toggle).
 */
public final class h2_2 implements kotlin.jvm.functions.Function1 {
    public final ia.a_2 e;

    public h2_2(ia.a_2 onClick, int kind) {
        this.e = onClick;
    }

    @Override
    public final Object invoke(Object checked) {
        e.a();
        return u9.z_2.a;
    }
}
