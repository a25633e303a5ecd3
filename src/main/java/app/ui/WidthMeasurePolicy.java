/*
 * Measures one child, writes a value derived from the child's f size into a shared holder, and
 * lays out at the child's e width. The height is that f size reduced by the holder's fraction.
 */
package app.ui;

public final class WidthMeasurePolicy implements ia.f_2 {
    public final ClampedFractionHolder widthState;
    public final float minWidth;
    public final g1.a1_2 density;

    public WidthMeasurePolicy(ClampedFractionHolder widthState, float minWidth, g1.a1_2 density) {
        this.widthState = widthState;
        this.minWidth = minWidth;
        this.density = density;
    }

    @Override
    public final Object e(Object scope, Object measurable, Object constraints) {
        u2.t0_2 measureScope = (u2.t0_2) scope;
        u2.q0_2 measurableItem = (u2.q0_2) measurable;
        t3.a_2 constraintsValue = (t3.a_2) constraints;
        ja.k_2.f("$this$layout", measureScope);
        ja.k_2.f("measurable", measurableItem);
        u2.f1_2 placeable = measurableItem.f(constraintsValue.a);
        // With f = 200, density.h() = 50 and minWidth 10, total is 160. Any result under 1 is
        // raised to 1.
        float total = placeable.f - ((g1.i1_2) this.density).h() + this.minWidth;
        if (total < 1.0f) {
            total = 1.0f;
        }
        ClampedFractionHolder clampedFractionHolder = this.widthState;
        // The denominator is written before the fraction is read, so a fraction derived from it
        // uses this pass's total.
        clampedFractionHolder.denominator.i(total);
        // A fraction of 0.25 with f = 200 gives 150. Negative results are raised to 0.
        int visibleSize = (int) ((1 - clampedFractionHolder.getFraction()) * placeable.f);
        if (visibleSize < 0) {
            visibleSize = 0;
        }
        int width = placeable.e;
        return measureScope.W(width, visibleSize, v9.v_2.e, new b0.o_2(placeable, 8));
    }
}
