package app.editor.ui;

/**
 * Ripple defaults: a holds the alpha values of a ripple for the dragged, focused, hovered and
 * pressed states.
 */
public final class MotionHelpers {

    public static final c1.RippleAlpha a = new c1.RippleAlpha(0.16f, 0.1f, 0.08f, 0.1f);

    /**
     * MotionSchemeKeyTokens.value(): the spec for a motion token. The stand-in's animations jump to
     * their target, so one spec serves every token.
     */
    public static r.u0_2 specFor(f1.k_2 token, g1.h0_2 composer) {
        return new r.u0_2();
    }

    private MotionHelpers() {
    }
}
