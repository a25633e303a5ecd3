package app.theme;

/** The row and card interaction modifiers under the names the merged quilt bodies call. */
public final class InteractionModifiers {
    private InteractionModifiers() {
    }

    /** A clickable row; defaults bit 1 leaves it enabled. */
    public static w1.o_2 clickableRow(Object modifier, boolean enabled, kotlin.jvm.functions.Function0 onClick,
            g1.l_2 composer, int changed, int defaults) {
        return foundation.ClickableKt.clickable(modifier, null, null, (defaults & 1) != 0 || enabled, null, null, onClick, 0);
    }

    /** The pressed-card scale: the node tree draws no scale, so the modifier passes through. */
    public static w1.o_2 pressEffect(w1.o_2 modifier, boolean pressed, float scale, Object interactionSource,
            g1.l_2 composer, int changed, int defaults) {
        return modifier;
    }
}
