package app.support;

/** Initial state for a saveable value; kind 24 is the empty search query of the work picker. */
public final class ValueStateSupplier implements ia.a_2 {
    public final int kind;

    public ValueStateSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return g1.r_2.A("");
    }
}
