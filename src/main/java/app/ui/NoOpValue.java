package app.ui;

/** Holds ActionComponents' LocalActionsEnabled under the name LocalDefaultProvider reads. */
public final class NoOpValue {
    public static final g1.u_2 compositionLocal = ActionComponents.LocalActionsEnabled;

    private NoOpValue() {
    }
}
