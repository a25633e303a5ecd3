package app.ui;

/** The first value of a remembered state: kind 2 is the label a field list last scrolled to the top for. */
public final class InitialValueFactory implements ia.a_2 {
    public final Object value;
    public final int kind;

    public InitialValueFactory(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return g1.r_2.A(value);
    }
}
