package app.ui;

/**
 * The folding state of a collapsible header: offset is how far it has folded, from 0 up to
 * maxOffset, and focused mirrors whether a field inside it has focus.
 */
public final class SliderState {
    public final g1.i1_2 offset = new g1.i1_2(0.0F);
    public final g1.i1_2 maxOffset = new g1.i1_2(0.0F);
    public final g1.c1_2 focused = g1.r_2.A(Boolean.FALSE);
    /** The same offset, under the name the animation listener writes. */
    public final g1.i1_2 animatable = offset;

    /** How far the header has folded, from 0 (open) to 1 (folded); 0 while maxOffset is 0. */
    public final float fraction() {
        float max = this.maxOffset.h();
        return max > 0.0F ? this.offset.h() / max : 0.0F;
    }
}
