package app.ui;

/** The root content's flag local: true by default, false inside the tab shown behind a page while it is dragged back. */
public final class FlagLocals {
    public static final g1.u_2 localFlag = ScreenKt.compositionLocal;

    private FlagLocals() {
    }
}
