package app.ui;

/**
 * Merged rememberSaveable initializers; kind 3 starts a state at the given value (the report
 * screen's source filter, seeded from its initial query), an empty one as no filter (全部).
 */
public final class t3_2 implements ia.a_2 {
    public final Object value;
    public final int kind;

    public t3_2(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return g1.r_2.A(ra.l_2.G((String) this.value) ? null : this.value);
    }
}
