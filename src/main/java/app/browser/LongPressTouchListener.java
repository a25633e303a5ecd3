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
    /**
     * The pending flag and the down position and time are shared holders passed in, so other code
     * holding them sees the same tap state.
     */
    public final ja.p_2 pending;
    public final ja.q_2 downX;
    public final ja.q_2 downY;
    public final ja.s_2 downTime;
    public final int touchSlop;
    public final ValueHolder suppressLinkDialogUntilUptimeMs;

    public LongPressTouchListener(ja.p_2 booleanRef, ja.q_2 floatRef, ja.q_2 floatRef2, ja.s_2 longRef, int i, ValueHolder holder) {
        this.pending = booleanRef;
        this.downX = floatRef;
        this.downY = floatRef2;
        this.downTime = longRef;
        this.touchSlop = i;
        this.suppressLinkDialogUntilUptimeMs = holder;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        ja.p_2 booleanRef = this.pending;
        ja.q_2 floatRef = this.downX;
        ja.q_2 floatRef2 = this.downY;
        ja.s_2 longRef = this.downTime;
        switch (motionEvent.getActionMasked()) {
            // Masked actions: 0 is ACTION_DOWN, 1 UP, 2 MOVE, 3 CANCEL, 5 POINTER_DOWN. Every
            // branch returns false, so the view still handles the touch itself.
            case 0:
                booleanRef.e = true;
                floatRef.e = motionEvent.getX();
                floatRef2.e = motionEvent.getY();
                longRef.e = motionEvent.getEventTime();
                return false;
            case 1:
                // Event times and uptimeMillis share the uptime clock, so the stored value
                // compares directly with later uptime readings.
                if (booleanRef.e && motionEvent.getEventTime() - longRef.e < ViewConfiguration.getLongPressTimeout()) {
                    this.suppressLinkDialogUntilUptimeMs.value = Long.valueOf(SystemClock.uptimeMillis());
                }
                booleanRef.e = false;
                return false;
            case 2:
                // Moving strictly more than touchSlop on either axis drops the pending tap, so a
                // later release records nothing.
                if (Math.abs(motionEvent.getX() - floatRef.e) > this.touchSlop || Math.abs(motionEvent.getY() - floatRef2.e) > this.touchSlop) {
                    booleanRef.e = false;
                }
                return false;
            case 3:
            // A cancel or a second finger ends the tap as well.
            case 5:
                booleanRef.e = false;
                return false;
            default:
                return false;
        }
    }
}
