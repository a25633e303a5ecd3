/*
 * Tracks one touch gesture in Ref holders supplied by the caller, so the down position, down time
 * and pending flag are shared with whatever created them. A down event starts the gesture. A move
 * beyond the slop, a cancel or a second finger ends it. An up event that arrives while the gesture
 * is still pending and within the long-press timeout writes the current uptime into the holder.
 */
package app.browser;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import app.usage.ValueHolder;

/**
 * Records the uptime of a tap that was released before the long-press timeout without leaving the touch slop.
 */
public final class LongPressTouchListener implements View.OnTouchListener {
    public final kotlin.jvm.internal.Ref.BooleanRef pending;
    public final kotlin.jvm.internal.Ref.FloatRef downX;
    public final kotlin.jvm.internal.Ref.FloatRef downY;
    public final kotlin.jvm.internal.Ref.LongRef downTime;
    public final int touchSlop;
    public final ValueHolder suppressLinkDialogUntilUptimeMs;

    public LongPressTouchListener(kotlin.jvm.internal.Ref.BooleanRef booleanRef, kotlin.jvm.internal.Ref.FloatRef floatRef, kotlin.jvm.internal.Ref.FloatRef floatRef2, kotlin.jvm.internal.Ref.LongRef longRef, int i, ValueHolder holder) {
        this.pending = booleanRef;
        this.downX = floatRef;
        this.downY = floatRef2;
        this.downTime = longRef;
        this.touchSlop = i;
        this.suppressLinkDialogUntilUptimeMs = holder;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        kotlin.jvm.internal.Ref.BooleanRef booleanRef = this.pending;
        kotlin.jvm.internal.Ref.FloatRef floatRef = this.downX;
        kotlin.jvm.internal.Ref.FloatRef floatRef2 = this.downY;
        kotlin.jvm.internal.Ref.LongRef longRef = this.downTime;
        // Action codes are the MotionEvent constants: 0 is down, 1 is up, 2 is move, 3 is cancel
        // and 5 is a second pointer going down. Every branch returns false, so the view still
        // receives and handles the touch itself.
        switch (motionEvent.getActionMasked()) {
            case 0:
                booleanRef.element = true;
                floatRef.element = motionEvent.getX();
                floatRef2.element = motionEvent.getY();
                longRef.element = motionEvent.getEventTime();
                return false;
            case 1:
                // Event times and the timeout are both in milliseconds. With a 500 ms timeout, a
                // release 300 ms after the down records the stamp, and a release at 600 ms does
                // not.
                if (booleanRef.element && motionEvent.getEventTime() - longRef.element < ViewConfiguration.getLongPressTimeout()) {
                    this.suppressLinkDialogUntilUptimeMs.value = Long.valueOf(SystemClock.uptimeMillis());
                }
                booleanRef.element = false;
                return false;
            case 2:
                // Each axis is checked on its own with a strict comparison, so a finger that
                // drifts exactly touchSlop pixels keeps the tap pending.
                if (Math.abs(motionEvent.getX() - floatRef.element) > this.touchSlop || Math.abs(motionEvent.getY() - floatRef2.element) > this.touchSlop) {
                    booleanRef.element = false;
                }
                return false;
            case 3:
            // A second pointer going down also ends the pending tap, so multi-finger gestures
            // never record a stamp.
            case 5:
                booleanRef.element = false;
                return false;
            default:
                return false;
        }
    }
}
