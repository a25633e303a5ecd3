// Stands for androidx.compose.foundation.ScrollKt's verticalScroll (R8 name under i6): nothing scrolls here, the modifier passes through.
package i6;

public final class i4_2 {
    private i4_2() {
    }

    /** verticalScroll(modifier, state). */
    public static w1.o_2 b0(Object modifier, Object state) {
        return t.n_2.w(modifier, state, Boolean.TRUE, 0);
    }
}
