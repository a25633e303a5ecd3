// Stands for androidx.core.widget.NestedScrollView (not on the class path): a vertical scrolling frame; getScrollRange and v = smoothScrollBy(dx, dy, withNestedScrolling).
package androidx.core.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class NestedScrollView extends FrameLayout {
    public NestedScrollView(Context context) {
        super(context);
    }

    public int getScrollRange() {
        if (getChildCount() == 0) {
            return 0;
        }
        return Math.max(0, getChildAt(0).getHeight() - (getHeight() - getPaddingBottom() - getPaddingTop()));
    }

    public void v(int dx, int dy, boolean withNestedScrolling) {
        scrollBy(dx, dy);
    }
}
