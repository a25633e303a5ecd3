package h6;

/** Footer item after the editor's material rows; it shows nothing of its own. */
public final class d_2 implements ia.f_2 {
    public final g1.c1_2 selectedState;
    public final int kind;

    public d_2(g1.c1_2 selectedState, int kind) {
        this.selectedState = selectedState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }

    public Object e(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
