package app.editor.ui;

/**
 * Ripple defaults: a holds the alpha values of a ripple for the dragged, focused, hovered and
 * pressed states.
 */
public final class MotionHelpers {

    public static final c1.RippleAlpha a = new c1.RippleAlpha(0.16f, 0.1f, 0.08f, 0.1f);

    private MotionHelpers() {
    }
}
