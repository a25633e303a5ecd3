// Stands for androidx.compose.foundation.ScrollKt under another name (members in t.n_2).
package scroll;

public final class ScrollKt {
    private ScrollKt() {
    }

    public static w1.o_2 verticalScroll(Object modifier, Object state, boolean enabled, int mask) {
        return t.n_2.w(modifier, state, enabled, mask);
    }

    public static t.c2_2 rememberScrollState(Object composer) {
        return t.n_2.s(composer);
    }
}
