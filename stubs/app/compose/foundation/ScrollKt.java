// Stands for androidx.compose.foundation.ScrollKt under another name (members in t.n_2).
package app.compose.foundation;

public final class ScrollKt {
    private ScrollKt() {
    }

    public static w1.o_2 horizontalScroll(Object modifier, Object state, boolean enabled, int mask) {
        return t.n_2.p(modifier, state, enabled, mask);
    }

    public static t.c2_2 rememberScrollState(Object composer) {
        return t.n_2.s(composer);
    }
}
