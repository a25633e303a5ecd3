/*
 * Captures the arguments of one LayersListContent.AnimatedSlider call and replays that call when
 * invoked with a composer and a boxed integer, returning Unit.
 */
package app.editor.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AnimatedSliderParams implements Function2 {
    public final w1.o_2 modifier;
    public final long durationMillis;
    public final float fraction;
    public final long delayMillis;
    public final int repeatCount;
    public final float amplitude;
    public final int flags;
    public final int extraFlags;

    public AnimatedSliderParams(w1.o_2 modifier, long durationMillis, float fraction, long delayMillis, int repeatCount, float amplitude, int flags, int extraFlags) {
        this.modifier = modifier;
        this.durationMillis = durationMillis;
        this.fraction = fraction;
        this.delayMillis = delayMillis;
        this.repeatCount = repeatCount;
        this.amplitude = amplitude;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        g1.l_2 composer = (g1.l_2) p1;
        ((Integer) p2).intValue();
        w1.o_2 modifier = this.modifier;
        // The integer argument is only cast and unboxed; its value is unused. Bit 0 of flags is
        // forced on before g1.r_2.L, while extraFlags is passed through unchanged.
        int i = g1.r_2.L(this.flags | 1);
        LayersListContent.AnimatedSlider(modifier, this.durationMillis, this.fraction, this.delayMillis, this.repeatCount, this.amplitude, composer, i, this.extraFlags);
        return Unit.INSTANCE;
    }
}
