package app.startup;

import android.os.SystemClock;
import android.view.MotionEvent;

import app.view.AutoScroller;
import app.view.a_2;

/**
 * Merged runnable; kind 5 is AutoScrollHelper's scroll animation for an AutoScroller: each frame
 * scrolls the list by the scroller's delta and posts itself again until the scroller finishes.
 */
public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        AutoScroller helper = (AutoScroller) this.target;
        if (!helper.active) {
            return;
        }
        a_2 scroller = helper.scrollState;
        if (helper.stopped) {
            helper.stopped = false;
            scroller.start();
        }
        if (scroller.isFinished() || !helper.canScroll()) {
            helper.active = false;
            return;
        }
        if (helper.touching) {
            helper.touching = false;
            long now = SystemClock.uptimeMillis();
            MotionEvent cancel = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0.0f, 0.0f, 0);
            helper.target.onTouchEvent(cancel);
            cancel.recycle();
        }
        scroller.computeScrollDelta();
        helper.listView.scrollListBy(scroller.k);
        helper.target.postOnAnimation(this);
    }
}
