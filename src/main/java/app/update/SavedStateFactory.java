package app.update;

/**
 * Initial saveable states of the Plus page: kind 1 is whether the login form is open (closed at
 * first), kind 2 the selected plan id (none at first).
 */
public final class SavedStateFactory implements ia.a_2 {
    public final int kind;

    public SavedStateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return g1.r_2.A(this.kind == 1 ? Boolean.FALSE : null);
    }
}
