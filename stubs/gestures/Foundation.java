// Stands for androidx.compose.foundation ClickableKt/ScrollKt under a semantic name; clickable records the handler on the node.
package gestures;

public final class Foundation {
    private Foundation() {
    }

    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) with a default mask. */
    public static w1.o_2 clickable(Object modifier, Object interactionSource, Object indication, boolean enabled, Object onClickLabel,
            Object role, Object onClick, int mask) {
        return t.n_2.k(modifier, interactionSource, indication, enabled, onClickLabel, role, onClick, mask);
    }

    public static w1.o_2 horizontalScroll(Object modifier, Object state, boolean reverse, int mask) {
        return modifier instanceof w1.o_2 ? (w1.o_2) modifier : w1.l_2.e;
    }

    public static androidx.compose.foundation.ScrollState rememberScrollState(Object composer) {
        g1.l_2 c = (g1.l_2) composer;
        Object v = c.Q();
        if (v == g1.k_2.a) {
            v = new androidx.compose.foundation.ScrollState();
            c.m0(v);
        }
        return (androidx.compose.foundation.ScrollState) v;
    }
}
