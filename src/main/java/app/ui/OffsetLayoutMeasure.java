/*
 * Measures its child and reports a height cut to a share of the measured height, driven by the
 * loading progress, while keeping the measured width.
 */
package app.ui;

import kotlin.jvm.functions.Function3;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

public final class OffsetLayoutMeasure implements ia.f_2 {
    public final int $offsetXFraction;
    public final int $offsetYDp;
    public final LoadingState $pagerState;

    public OffsetLayoutMeasure(int i, int i2, LoadingState loadingState) {
        this.$pagerState = loadingState;
        this.$offsetXFraction = i;
        this.$offsetYDp = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        u2.t0_2 layoutScope = (u2.t0_2) obj;
        u2.q0_2 measurable = (u2.q0_2) obj2;
        t3.a_2 constraints = (t3.a_2) obj3;
        ja.k_2.f("$this$layout", layoutScope);
        ja.k_2.f("measurable", measurable);
        u2.f1_2 placeableMeasure = measurable.f(t3.a_2.a(constraints.a, 0, 0, 0, 0, 11));
        // Share of the measured height that is shown.
        float fraction = RangesKt.coerceIn(((Number) this.$pagerState.progress.getValue()).floatValue() * this.$offsetXFraction - this.$offsetYDp, 0.0f, 1.0f);
        // With a measured placeableMeasure.f of 200 and a share of 0.5, the rounded value is 100,
        // which is then passed with the constraints to t3.b_2.f.
        int height = t3.b_2.f(constraints.a, MathKt.roundToInt(placeableMeasure.f * fraction));
        int width = placeableMeasure.e;
        b0.o_2 placementBlock = new b0.o_2(placeableMeasure, 10);
        return layoutScope.W(width, height, v9.v_2.e, placementBlock);
    }

    public Object e(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
