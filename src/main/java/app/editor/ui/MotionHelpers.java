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

    /** FloatingActionButton: a clickable "Button" node holding the content. */
    public static void render(ia.a_2 onClick, long containerColor, ContentConfig elevation, r.d_2 style, q1.e_2 content, g1.l_2 composer,
            int changed) {
        w2.LayoutNode node = w1.Ui.begin(composer, "Button", null);
        node.onClick = () -> {
            onClick.a();
            return kotlin.Unit.INSTANCE;
        };
        w1.Ui.content(composer, null, content);
        w1.Ui.end(composer);
    }
}
