package components;

/** Initial state of the material-list rows (kind 4): the rows as JSON, as they were when the sheet opened. */
public final class ValueSupplier implements ia.a_2 {
    public final Object value;
    public final int kind;

    public ValueSupplier(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return g1.r_2.A(this.value);
    }
}
