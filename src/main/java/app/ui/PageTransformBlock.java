/*
 * Sets graphics-layer values for one pager page from a fade level derived from
 * ActionButtonsKt.computeAlpha.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class PageTransformBlock implements Function1 {
    public final Integer $currentPage;
    public final int $page;
    public final LoadingState $pagerState;
    public final float $pageOffset;

    public PageTransformBlock(Integer num, int i, float f, LoadingState loadingState) {
        this.$currentPage = num;
        this.$page = i;
        this.$pageOffset = f;
        this.$pagerState = loadingState;
    }

    @Override
    public final Object invoke(Object obj) {
        d2.p0_2 drawScope = (d2.p0_2) obj;
        ja.k_2.f("$this$graphicsLayer", drawScope);
        Integer num = this.$currentPage;
        int i = this.$page;
        // Without a current page, later pages start from a higher threshold.
        float fCoerceInInt = num == null ? RangesKt.coerceIn(i, 0, 3) * 0.04f : 0.0f;
        // For page 5 with no current page, the threshold is 3 * 0.04 = 0.12, and a computeAlpha of
        // 0.56 gives (0.56 - 0.12) / 0.88 = 0.5; with a current page the threshold is 0, so the
        // value is just the clamped alpha.
        float fCoerceInFloat = RangesKt.coerceIn((ActionButtonsKt.computeAlpha(i, this.$pagerState, num) - fCoerceInInt) / (1.0f - fCoerceInInt), 0.0f, 1.0f);
        drawScope.b(fCoerceInFloat);
        drawScope.p((1.0f - fCoerceInFloat) * (-this.$pageOffset));
        // Runs from 0.985 at level 0 to about 1.0 at level 1.
        drawScope.h((fCoerceInFloat * 0.014999986f) + 0.985f);
        drawScope.i(drawScope.f);
        drawScope.m(d2.d0_2.i(0.5f, 0.0f));
        return Unit.INSTANCE;
    }
}
