package app.ui;

/** The FocusController of the enclosing screen; null outside one. */
public final class FocusLocals {
    public static final g1.u_2 local = new g1.u_2(() -> null);

    private FocusLocals() {
    }
}
