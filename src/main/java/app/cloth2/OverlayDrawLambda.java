/*
 * Two drawing callbacks for an ExpandController, picked by kind. Kind 0 draws the content clipped
 * to a horizontal band whose width is fraction times content width, anchored left for a positive
 * direction and right otherwise; when not visible it draws the content unclipped. Other kinds pass
 * n a value built from width, negated direction and the remaining fraction, or 0 when not visible.
 */
package app.cloth2;

import app.ui.ExpandController;


import ja.Intrinsics;


public class OverlayDrawLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final boolean visible;
    public final ExpandController progress;

    public OverlayDrawLambda(boolean visible, ExpandController controller, int kind) {
        this.kind = kind;
        this.visible = visible;
        this.progress = controller;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                w2.i0_2 event = (w2.i0_2) obj;
                Intrinsics.f("$this$drawWithContent", event);
                if (!this.visible) {
                    event.a();
                } else {
                    ExpandController controller = this.progress;
                    int progressFlag;
                    if (controller.direction.h() > 0) {
                        progressFlag = 1;
                    } else {
                        progressFlag = 0;
                    }
                    f2.b_2 size = event.e;
                    // The packed size keeps the width's float bits in the high 32 bits and the
                    // height's in the low 32.
                    float width = Float.intBitsToFloat((int) (size.e() >> 32));
                    float offset = controller.fraction.h() * width;
                    // Example: width 400 and fraction 0.25 give offset 100, so a positive
                    // direction clips to 0..100 and any other direction clips to 300..400.
                    float left = progressFlag != 0 ? 0.0F : Float.intBitsToFloat((int) (size.e() >> 32)) - offset;
                    float right = progressFlag == 0 ? Float.intBitsToFloat((int) (size.e() >> 32)) : offset;
                    float height = Float.intBitsToFloat((int) (size.e() & 0xffffffffL));
                    a4.n_2 request = size.f;
                    long token = request.s();
                    request.d().k();
                    // The clip is applied only inside the try, and the finally block passes the
                    // token saved from s to q.h1_2.r even when drawing the content throws.
                    try {
                        // clip to the uncovered part before drawing the content
                        ((a2.j_2) request.f).f(left, 0.0F, right, height, 1);
                        event.a();
                    } finally {
                        q.h1_2.r(request, token);
                    }
                }
                return kotlin.Unit.INSTANCE;
            default:
                d2.p0_2 scope = (d2.p0_2) obj;
                Intrinsics.f("$this$graphicsLayer", scope);
                float scaleValue;
                if (this.visible) {
                    ExpandController controller = this.progress;
                    float negated = -controller.direction.h();
                    float widthScaled = Float.intBitsToFloat((int) (scope.s >> 32)) * negated;
                    // Example: width 200, direction 1 and fraction 0.5 give 0.5 * -200 * 0.18 =
                    // -18; at fraction 1 the value is 0 whatever the width.
                    scaleValue = (1.0F - controller.fraction.h()) * widthScaled * 0.18F;
                } else {
                    scaleValue = 0.0F;
                }
                scope.n(scaleValue);
                return kotlin.Unit.INSTANCE;
        }
    }
}
