package qa;

/**
 * An initializer R8 merged here; kind 1 makes the saveable state that starts with the given
 * records.
 */
public final class l_2 implements ia.a_2 {
    public final int kind;
    public final Object value;

    public l_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object a() {
        return g1.r_2.A(this.value);
    }
}
