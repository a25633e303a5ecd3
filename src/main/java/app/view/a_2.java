package app.view;

import android.view.animation.AnimationUtils;

/**
 * Stands for androidx.core.widget.AutoScrollHelper.ClampedScroller: ramps the scroll speed up over
 * a ms after the start and down over i ms after a stop. a/b ramp-up/ramp-down duration, c/d target
 * velocity x/y, e start time, f time of the last delta, g stop time, h value at the stop, i effective
 * ramp-down, j/k last delta x/y.
 */
public final class a_2 {
    public int a;
    public int b;
    public float c;
    public float d;
    public long e;
    public long f;
    public long g;
    public float h;
    public int i;
    public int j;
    public int k;

    private static float constrain(float value, float min, float max) {
        return value > max ? max : value < min ? min : value;
    }

    /** Ramp value at time t: up to 0.5 while running, then from 1 - h towards 1 after the stop. */
    public final float a(long t) {
        if (t < e) {
            return 0.0f;
        }
        if (g < 0 || t < g) {
            return constrain((t - e) / (float) a, 0.0f, 1.0f) * 0.5f;
        }
        return (1.0f - h) + h * constrain((t - g) / (float) i, 0.0f, 1.0f);
    }

    public final void start() {
        e = AnimationUtils.currentAnimationTimeMillis();
        g = -1L;
        f = e;
        h = 0.5f;
        j = 0;
        k = 0;
    }

    public final boolean isFinished() {
        return g > 0 && AnimationUtils.currentAnimationTimeMillis() > g + i;
    }

    public final void computeScrollDelta() {
        if (f == 0) {
            throw new RuntimeException("Cannot compute scroll delta before calling start()");
        }
        long now = AnimationUtils.currentAnimationTimeMillis();
        float value = a(now);
        float scale = (-4.0f * value * value) + (value * 4.0f);
        long elapsed = now - f;
        f = now;
        j = (int) (elapsed * scale * c);
        k = (int) (elapsed * scale * d);
    }
}
