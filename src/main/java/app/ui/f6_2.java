package app.ui;

/** The resource loaders' merged default lambdas under their short name: kinds 25 to 29 of CompositionLocalDefaults. */
public final class f6_2 implements ia.a_2 {
    public final int kind;

    public f6_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return new CompositionLocalDefaults(kind).invoke();
    }
}
