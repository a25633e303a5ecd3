/*
 * Touch listener that, while enabled, turns the finger's distance from the view's edges into
 * per-axis scroll speeds stored in scrollState and starts a DispatchRunnable once scrolling is
 * possible. Down and move events go through computeDelta, which uses computeEdgeOffset for the
 * edge ramp and the accelerate interpolator for the curve; canScroll then decides from the
 * vertical direction and the list position whether to begin. Up and cancel events call
 * updateScroll, which clears active when stopped is set and otherwise records timing in
 * scrollState. The listener never consumes events.
 */
package app.view;

import android.content.res.Resources;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnimationUtils;

import java.util.WeakHashMap;

import app.startup.DispatchRunnable;
import l.q1_2;
import l4.k0_2;
import app.view.a_2;

/**
 * Scrolls a list automatically while the user's finger is held near or past its edges.
 */
public final class AutoScroller implements View.OnTouchListener {
    /**
     * Read once when the class loads and used as the start delay.
     */
    public static final int tapTimeout;
    public final AccelerateInterpolator interpolator;
    public final q1_2 listView;
    public final q1_2 target;
    public final float[] relativeEdge;
    public final float[] maxEdge;
    public final float[] acceleration;
    public final float[] minSpeed;
    public final float[] maxSpeed;
    public final int edgeMode;
    public final int delay;
    public boolean stopped;
    public final a_2 scrollState;
    public boolean touching;
    public boolean posted;
    public DispatchRunnable scrollRunnable;
    public boolean enabled;
    public boolean active;

    static {
        tapTimeout = ViewConfiguration.getTapTimeout();
    }

    public AutoScroller(q1_2 listView) {
        a_2 state = new a_2();
        state.e = Long.MIN_VALUE;
        state.g = -1L;
        state.f = 0L;
        this.scrollState = state;
        this.interpolator = new AccelerateInterpolator();
        this.relativeEdge = new float[]{0, 0};
        this.maxEdge = new float[]{Float.MAX_VALUE, Float.MAX_VALUE};
        this.acceleration = new float[]{0, 0};
        this.minSpeed = new float[]{0, 0};
        this.maxSpeed = new float[]{Float.MAX_VALUE, Float.MAX_VALUE};
        this.target = listView;
        float density = Resources.getSystem().getDisplayMetrics().density;
        // 1575 and 315 are scaled by screen density, rounded to whole pixels and divided by 1000;
        // at density 2 the limits are 3.15 and 0.63.
        float maxSpeed = (int) (1575 * density + 0.5f) / 1000f;
        this.maxSpeed[0] = maxSpeed;
        this.maxSpeed[1] = maxSpeed;
        float minSpeed = (int) (315 * density + 0.5f) / 1000f;
        this.minSpeed[0] = minSpeed;
        this.minSpeed[1] = minSpeed;
        this.edgeMode = 1;
        this.maxEdge[0] = Float.MAX_VALUE;
        this.maxEdge[1] = Float.MAX_VALUE;
        // The edge zone is 20% of each dimension; maxEdge at Float.MAX_VALUE leaves it uncapped.
        this.relativeEdge[0] = 0.2f;
        this.relativeEdge[1] = 0.2f;
        this.acceleration[0] = 0.001f;
        this.acceleration[1] = 0.001f;
        this.delay = AutoScroller.tapTimeout;
        state.a = 500;
        state.b = 500;
        this.listView = listView;
    }

    /**
     * Returns max when value exceeds it, min when value is below it, and otherwise value; NaN
     * fails both comparisons and passes through unchanged.
     */
    public static float clamp(float value, float min, float max) {
        if (value > max) {
            return max;
        } else {
            return value < min ? min : value;
        }
    }

    /**
     * With view size 1000, pointer at 50 and target size 1000, the zone is 200, the near side
     * gives 0.75 and the far side 0, so away is -0.75. The interpolator squares 0.75 to 0.5625,
     * the speed factor is 0.001 × 1000 = 1, and the magnitude is raised to the 0.63 minimum at
     * density 2, giving -0.63.
     */
    public final float computeDelta(int type, float pointer, float edge, float total) {
        float clampedEdge = clamp(edge * relativeEdge[type], 0, maxEdge[type]);
        float toward = computeEdgeOffset(pointer, clampedEdge);
        float away = computeEdgeOffset(edge - pointer, clampedEdge) - toward;
        float delta;
        // A negative difference means the start edge pulls harder and gives a negative speed, a
        // positive one means the far edge; equal pull, including a pointer outside both zones,
        // returns 0.
        if (away < 0) {
            delta = -interpolator.getInterpolation(-away);
            delta = clamp(delta, -1, 1);
        } else if (away > 0) {
            delta = interpolator.getInterpolation(away);
            delta = clamp(delta, -1, 1);
        } else {
            return 0.0f;
        }
        if (delta == 0) {
            return 0.0f;
        }

        float acceleration = this.acceleration[type];
        float minSpeed = this.minSpeed[type];
        float maxSpeed = this.maxSpeed[type];
        // Speed grows with the target's size along this axis; the magnitude is then held between
        // minSpeed and maxSpeed and the sign restored.
        float resultSpeed = acceleration * total;
        if (delta > 0) {
            return clamp(delta * resultSpeed, minSpeed, maxSpeed);
        } else {
            return -clamp(-delta * resultSpeed, minSpeed, maxSpeed);
        }
    }

    /**
     * Measures how deep distance lies inside a zone of width edge: 1 at the edge, falling linearly
     * to 0 at the zone's inner side, so distance 50 in a 200 zone gives 0.75. A zero-width zone
     * yields 0.
     */
    public final float computeEdgeOffset(float distance, float edge) {
        if (edge == 0) {
            return 0;
        }

        switch (edgeMode) {
            case 0:
            case 1:
                if (distance < edge) {
                    if (distance >= 0) {
                        return 1 - distance / edge;
                    } else if (active && edgeMode == 1) {
                        return 1;
                    }
                }
                break;
            // Mode 2 instead grows with how far the pointer lies beyond the edge.
            case 2:
                if (distance < 0) {
                    return distance / -edge;
                }
        }
        return 0;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        if (!enabled) {
            return false;
        }
        switch (event.getActionMasked()) {
            // Down resets posted and falls through into the move handling, so the first touch also
            // computes speeds.
            case 0:
                touching = true;
                posted = false;
            case 2:
                float deltaX = computeDelta(0, event.getX(), (float) view.getWidth(), (float) target.getWidth());
                float deltaY = computeDelta(1, event.getY(), (float) view.getHeight(), (float) target.getHeight());
                scrollState.c = deltaX;
                scrollState.d = deltaY;
                // Active blocks a second start until updateScroll runs with stopped set and clears
                // it.
                if (!active && canScroll()) {
                    if (scrollRunnable == null) {
                        scrollRunnable = new DispatchRunnable(5, this);
                    }
                    active = true;
                    stopped = true;
                    // Only the first start after a down waits for the delay; a later start in the
                    // same gesture runs the runnable at once.
                    if (!posted && delay > 0) {
                        DispatchRunnable scrollRunnable = this.scrollRunnable;
                        WeakHashMap map = k0_2.a;
                        target.postOnAnimationDelayed(scrollRunnable, delay);
                    } else {
                        scrollRunnable.run();
                    }
                    posted = true;
                }
                break;
            case 1:
            case 3:
                // Up and cancel both end the gesture through updateScroll.
                updateScroll();
        }
        return false;
    }

    public final boolean canScroll() {
        a_2 d = this.scrollState;
        float delta = d.d;
        // Sign of the vertical speed; a zero speed divides 0 by 0, and the NaN casts to 0, so no
        // vertical movement means no scroll. The horizontal speed never affects the result.
        int value = (int) (delta / Math.abs(delta));
        Math.abs(d.c);
        if (value == 0) {
            return false;
        }
        q1_2 view = this.listView;
        int items = view.getCount();
        if (items == 0) {
            return false;
        }
        int visibleItems = view.getChildCount();
        int firstVisible = view.getFirstVisiblePosition();
        // Down is possible when items lie below the visible ones or the last child is cut off at
        // the bottom; up is possible when the first visible position is past 0 or the first child
        // is cut off at the top.
        if (value > 0) {
            if (!(firstVisible + visibleItems < items)) {
                if (!(view.getChildAt(visibleItems - 1).getBottom() > view.getHeight())) {
                    return false;
                }
            }
        } else {
            if (value >= 0) {
                return false;
            }
            if (!(firstVisible > 0)) {
                if (!(view.getChildAt(0).getTop() < 0)) {
                    return false;
                }
            }
        }
        return true;
    }

    public final void updateScroll() {
        if (stopped) {
            this.active = false;
            return;
        }
        long currentTime = AnimationUtils.currentAnimationTimeMillis();
        a_2 d = this.scrollState;
        // Time since scrollState.e is clamped to 0 through b, which the constructor sets to 500
        // ms, before it is stored.
        int elapsed = (int) (currentTime - d.e);
        int duration = d.b;
        if (elapsed > duration) {
            elapsed = duration;
        } else if (elapsed < 0) {
            elapsed = 0;
        }
        d.i = elapsed;
        d.h = d.a(currentTime);
        d.g = currentTime;
    }
}
