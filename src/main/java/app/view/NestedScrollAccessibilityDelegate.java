/*
 * Presents a NestedScrollView to accessibility services as a ScrollView. Events carry the scroll
 * position and range. Node info adds c_2.f and c_2.g only when scrolled below the top, and c_2.e
 * and c_2.i only when short of the range. Scroll actions the superclass leaves unhandled move the
 * view by one page of padded height. Each override casts the host to NestedScrollView, so it only
 * works on that view type.
 */
package app.view;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;

import m4.c_2;
import m4.d_2;

public final class NestedScrollAccessibilityDelegate extends l4.b_2 {
    @Override
    public final void b(View host, AccessibilityEvent event) {
        super.b(host, event);
        NestedScrollView nsv = (NestedScrollView) host;
        event.setClassName(ScrollView.class.getName());
        // Scrollable only when content extends beyond the viewport, meaning the range is above 0.
        event.setScrollable(nsv.getScrollRange() > 0);
        event.setScrollX(nsv.getScrollX());
        event.setScrollY(nsv.getScrollY());
        event.setMaxScrollX(nsv.getScrollX());
        event.setMaxScrollY(nsv.getScrollRange());
    }

    @Override
    public final void c(View host, d_2 info) {
        e.onInitializeAccessibilityNodeInfo(host, info.a);

        NestedScrollView nsv = (NestedScrollView) host;
        info.g(ScrollView.class.getName());
        // A disabled view gets the class name but no scrolling state or actions.
        if (nsv.isEnabled()) {
            int scrollRange = nsv.getScrollRange();
            if (scrollRange > 0) {
                info.a.setScrollable(true);

                if (nsv.getScrollY() > 0) {
                    info.a(c_2.f);
                    info.a(c_2.g);
                }

                if (nsv.getScrollY() < scrollRange) {
                    info.a(c_2.e);
                    info.a(c_2.i);
                }
            }
        }
    }

    @Override
    public final boolean d(View host, int action, Bundle args) {
        // Actions the superclass handles win; only unhandled ones reach the paging below.
        if (super.d(host, action, args)) {
            return true;
        }

        NestedScrollView nsv = (NestedScrollView) host;
        if (!nsv.isEnabled()) {
            return false;
        }

        // When the view is untransformed and partly on screen, a page is the visible height rather
        // than the full height, so it pages by what the user sees.
        int viewportHeight = nsv.getHeight();
        final Rect viewport = new Rect();
        if (nsv.getMatrix().isIdentity() && nsv.getGlobalVisibleRect(viewport)) {
            viewportHeight = viewport.height();
        }

        int targetScrollY;
        switch (action) {
            case android.R.id.accessibilityActionScrollUp:
            // 8192 and 4096 are the AccessibilityNodeInfo scroll-backward and scroll-forward
            // action ids, handled with the up and down ids.
            case 8192:
                // With scrollY 900, height 600 and 50 padding top and bottom, a page is 500 and
                // the target is 400; from scrollY 300 the target stops at 0.
                targetScrollY = Math.max(
                        nsv.getScrollY() - (viewportHeight - nsv.getPaddingBottom() - nsv.getPaddingTop()), 0);
                // At the limit nothing moves and false is returned; otherwise nsv.v gets the
                // offset from the current position, with x pulled back to 0.
                if (targetScrollY != nsv.getScrollY()) {
                    nsv.v(0 - nsv.getScrollX(),
                            targetScrollY - nsv.getScrollY(), true);
                    return true;
                }
                return false;
            default:
                return false;
            case android.R.id.accessibilityActionScrollDown:
            case 4096:
                // Capped at getScrollRange so a page never runs past the end.
                targetScrollY = Math.min(
                        nsv.getScrollY() + viewportHeight - nsv.getPaddingBottom() - nsv.getPaddingTop(),
                        nsv.getScrollRange());
                if (targetScrollY != nsv.getScrollY()) {
                    nsv.v(0 - nsv.getScrollX(),
                            targetScrollY - nsv.getScrollY(),
                            true);
                    return true;
                }
                return false;

        }
    }
}
