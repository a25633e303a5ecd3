/*
 * Adapts two scroll owners to one offset and scrolling interface, chosen by variant. Variant 0
 * treats the owner as a LayoutMode with a list of visible measured items. Any other variant treats
 * it as a PageScrollState with pages and page fractions. offsetForPosition, getStart, getEnd and
 * getLastIndex all read the owner's current layout. scrollTo writes a new position back to that
 * owner.
 */
package app.account.ui;

import app.core2.LayoutMetrics;

import app.util.PageScrollUtils;
import app.util.RangeUtils;

import app.pager.PageInfo;
import app.pager.PageScrollState;

import app.state.CountProvider;
import app.state.FloatState;

import java.util.Iterator;
import java.util.List;

import app.math.FontSizeUtils;
import app.collections.ListUtils;
import app.scroll.ScrollHost;
import app.scroll.ToolState;

public final class ScrollOffsets implements ToolState {
    public final int variant;
    public final ScrollHost owner;
    public final ToolState mapper;

    /**
     * The variant must match the real type of owner, because every branch casts owner without
     * checking it.
     */
    public ScrollOffsets(ToolState mapper, ScrollHost owner, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.mapper = mapper;
    }

    @Override
    public final float mapFloat(float floatValue) {
        switch (this.variant) {
            case 0:
                return this.mapper.mapFloat(floatValue);
            default:
                return this.mapper.mapFloat(floatValue);
        }
    }

    /**
     * Returns the pixel distance from the current scroll position to the given item or page. It
     * returns 0 when variant 0 has no visible items.
     */
    public final int offsetForPosition(int index) {
        switch (this.variant) {
            case 0: {
                PlanState layoutInfo = ((LayoutMode) this.owner).getLayoutInfo();
                Quota items = (Quota) layoutInfo;
                if (!((List) items.visibleItems).isEmpty()) {
                    int start = getStart();
                    // An index inside the range from getStart to getLastIndex is looked up among
                    // the visible items. If no item has that index, the result is 0.
                    if (index <= getLastIndex() && start <= index) {
                        Iterator iterator = ((List) items.visibleItems).iterator();
                        Object found = null;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            if (((MeasuredItem) (ItemInfo) next).index == index) {
                                found = next;
                                break;
                            }
                        }
                        ItemInfo item = (ItemInfo) found;
                        return item != null ? ((MeasuredItem) item).offset : 0;
                    }
                    // Items outside the visible range are estimated from the average item size.
                    return (LayoutMetrics.averageItemSize(layoutInfo) * (index - getStart())) - getEnd();
                }
                return 0;
            }
            default: {
                PageScrollState pageState = (PageScrollState) this.owner;
                // Counts whole pages between the target and the current page; the result is
                // negative when the target lies before it.
                int pageDelta = index - ((CountProvider) pageState.position.currentPage).getValue();
                // Subtracts the part of the current page already scrolled past. A page size of
                // 100, a page delta of 2 and a fraction of 0.25 give 200-25 = 175.
                int delta = FontSizeUtils.roundToInt(pageState.pageSizeWithSpacing() * pageDelta
                        - ((FloatState) pageState.position.currentPageOffsetFraction).getValue() * pageState.pageSizeWithSpacing() + 0);
                // Clamps the target offset to the owner's minimum and maximum scroll offsets, then
                // turns it back into a delta. With a current offset of 500 and a maximum of 600, a
                // delta of 175 becomes 100.
                return (int) (RangeUtils.coerceIn(PageScrollUtils.currentScrollOffset(pageState) + delta,
                        pageState.minScrollOffset, pageState.maxScrollOffset) - PageScrollUtils.currentScrollOffset(pageState));
            }
        }
    }

    /**
     * Gives the pixel offset into the first visible item or page that pairs with getStart.
     */
    public final int getEnd() {
        switch (this.variant) {
            case 0:
                return ((LayoutMode) this.owner).scrollPosition.secondary.getValue();
            default:
                return ((PageScrollState) this.owner).firstVisiblePageOffset;
        }
    }

    /**
     * Gives the index of the first visible item or page.
     */
    public final int getStart() {
        switch (this.variant) {
            case 0:
                return ((LayoutMode) this.owner).scrollPosition.primary.getValue();
            default:
                return ((PageScrollState) this.owner).firstVisiblePage;
        }
    }

    /**
     * Position is an item or page index, and offset is in pixels.
     */
    public final void scrollTo(int position, int offset) {
        switch (this.variant) {
            case 0:
                ((LayoutMode) this.owner).scrollToItem(position, offset, true);
                return;
            default: {
                PageScrollState pageState = (PageScrollState) this.owner;
                float pageSize = pageState.pageSizeWithSpacing();
                // The pixel offset is turned into a fraction of one page. A page size of 0 gives a
                // fraction of 0 instead of dividing by zero.
                pageState.scrollToPage(position, pageSize != 0.0f ? offset / pageSize : 0.0f, true);
            }
        }
    }

    /**
     * Variant 0 returns 0 when nothing is visible. The pager branch takes the last element of
     * visiblePages without checking for an empty list.
     */
    public final int getLastIndex() {
        switch (this.variant) {
            case 0: {
                ItemInfo item = (ItemInfo) ListUtils.lastOrNull((List) ((Quota) ((LayoutMode) this.owner).getLayoutInfo()).visibleItems);
                return item != null ? ((MeasuredItem) item).index : 0;
            }
            default:
                return ((PageInfo) ListUtils.last(((PageScrollState) this.owner).getLayoutInfo().visiblePages)).index;
        }
    }
}
