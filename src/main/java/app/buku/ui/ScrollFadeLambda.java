/*
 * Runs one of two one-argument callbacks over the same pair of states, chosen by which constructor
 * built it: variant 0 copies state values onto a d2.p0_2 object, and variant 1 writes values taken
 * from a u2.w_2 into the states.
 */
package app.buku.ui;

public final class ScrollFadeLambda implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final g1.c1_2 alphaState;
    public final g1.a1_2 scrollState;

    /**
     * Parameter order alone picks the variant: scroll state first gives variant 0.
     */
    public ScrollFadeLambda(g1.a1_2 scrollState, g1.c1_2 alphaState) {
        this.variant = 0;
        this.scrollState = scrollState;
        this.alphaState = alphaState;
    }

    /**
     * Alpha state first gives variant 1, the branch that writes into both states.
     */
    public ScrollFadeLambda(g1.c1_2 alphaState, g1.a1_2 scrollState) {
        this.variant = 1;
        this.alphaState = alphaState;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                d2.p0_2 graphicsLayer = (d2.p0_2) obj;
                ja.k_2.f("$this$graphicsLayer", graphicsLayer);
                g1.a1_2 state = this.scrollState;
                // The same h() value goes to both h and i, so within one call the two settings
                // match.
                graphicsLayer.h(((g1.i1_2) state).h());
                graphicsLayer.i(((g1.i1_2) state).h());
                g1.c1_2 alphaState = this.alphaState;
                // The stored value packs two floats into one long: high 32 bits and low 32 bits.
                graphicsLayer.n(Float.intBitsToFloat((int) (((c2.b_2) alphaState.getValue()).a >> 32)));
                // The low half goes to p, while the high half went to n.
                graphicsLayer.p(Float.intBitsToFloat((int) (((c2.b_2) alphaState.getValue()).a & 0xffffffffL)));
                return u9.z_2.a;
            }
            default: {
                u2.w_2 it = (u2.w_2) obj;
                ja.k_2.f("it", it);
                // The a field of the result is stored into alphaState as a Float.
                Float value = u2.z_2.f(it, true).a;
                this.alphaState.setValue(value);
                // Only the high 32 bits of K() are kept, read as an int and widened to float: a
                // K() of (300L << 32) | 120 gives 300.0f.
                float width = (int) (it.K() >> 32);
                g1.a1_2 state2 = this.scrollState;
                ((g1.i1_2) state2).i(width);
                return u9.z_2.a;
            }
        }
    }
}
