// Stands for androidx.compose.foundation's BorderKt, BackgroundKt and ScrollKt under the names the designer body calls (members in t.n_2).
package foundation;

public final class ComposeStateHelpers {
    private ComposeStateHelpers() {
    }

    /** border(width, color, shape) */
    public static w1.o_2 border(float width, long color, Object shape, Object modifier) {
        return t.n_2.h(width, color, shape, modifier);
    }

    /** horizontalScroll(state, enabled) with a default mask. */
    public static w1.o_2 horizontalScroll(Object modifier, Object state, boolean enabled, int mask) {
        return t.n_2.p(modifier, state, enabled, mask);
    }

    public static t.c2_2 rememberScrollState(Object composer) {
        return t.n_2.s(composer);
    }

    /** background(brush): the stand-in draws nothing, so the modifier passes through. */
    public static w1.o_2 background(Object modifier, Object brush) {
        return modifier instanceof w1.o_2 ? (w1.o_2) modifier : w1.l_2.e;
    }
}
