/*
 * Draws a two-color progress track into a draw scope, then hands the scope to onDraw. The progress
 * callback is read on each draw, so the track follows it without this object being rebuilt.
 */
package app.editor.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProgressDrawLambda implements Function1 {
    public final int index;
    public final float offset;
    public final Function0<Float> progress;
    public final long colorA;
    public final long colorB;
    public final Function1 onDraw;

    public ProgressDrawLambda(int index, float offset, Function0<Float> progress,
                                     long colorA, long colorB, Function1 onDraw) {
        this.index = index;
        this.offset = offset;
        this.progress = progress;
        this.colorA = colorA;
        this.colorB = colorB;
        this.onDraw = onDraw;
    }

    @Override
    public final Object invoke(Object drawScopeArg) {
        f2.d_2 drawScope = (f2.d_2) drawScopeArg;
        // drawScope.e() packs two floats into one long: here the low 32 bits are decoded as
        // height, and below they are compared with the float in the high 32 bits.
        float height = Float.intBitsToFloat((int) (drawScope.e() & 4294967295L));
        int index = this.index;
        float offset = this.offset;
        float scaledSize;
        // Only a nonzero index whose low value does not exceed its high value adds the converted
        // low value to offset; index 0 always uses offset alone.
        if (index != 0 && !(Float.intBitsToFloat((int) (drawScope.e() & 4294967295L)) > Float.intBitsToFloat((int) (drawScope.e() >> 32)))) {
            scaledSize = drawScope.O0(Float.intBitsToFloat((int) (drawScope.e() & 4294967295L))) + offset;
        } else {
            scaledSize = offset;
        }
        float totalWidth = scaledSize / drawScope.O0(Float.intBitsToFloat((int) (drawScope.e() >> 32)));
        float progress = ((Number) this.progress.invoke()).floatValue();
        // Progress 0.3 with totalWidth 0.1 gives progressEnd 0.4, so the colorA segment spans 0.4
        // to 1.0. Progress 0.6 with totalWidth 0.5 gives 1.1, so that segment is skipped.
        float progressEnd = (Math.min(progress, totalWidth) + progress);
        if (progressEnd <= (float) 1.0) {
            LayersListContent.drawSegment(drawScope, progressEnd, 1.0F, this.colorA, height, this.index);
        }
        // The colorB segment from 0 to progress is drawn after the colorA one, and onDraw runs
        // last, so each later draw lies on top.
        LayersListContent.drawSegment(drawScope, 0.0F, progress, this.colorB, height, this.index);
        this.onDraw.invoke(drawScope);
        return Unit.INSTANCE;
    }
}
