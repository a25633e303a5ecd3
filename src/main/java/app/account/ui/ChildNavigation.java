/*
 * Computes the neighbouring item index or row/column just outside the visible range of a grid or
 * measured-item layout. With reverse set it looks one past the last visible item; otherwise it
 * looks one before the first. The instance fields are plain holders and are not read by these
 * static helpers.
 */
package app.account.ui;

import app.grid.GridItem;
import app.grid.ItemRecord;

import java.util.List;

import app.collections.ListUtils;
import app.scroll.Orientation;

public final class ChildNavigation {
    public Object payload;
    public int offset;
    public int index;
    public float weight;
    public boolean reversed;

    /**
     * Reads the index from the last visible GridItem and adds 1 when reverse is true, or from the
     * first one and subtracts 1 otherwise, so last index 7 gives 8.
     */
    public static int nextIndex(ItemRecord itemRecord, boolean reverse) {
        if (reverse) {
            return ((GridItem) ListUtils.last((List) itemRecord.visibleItems)).index + 1;
        }
        return ((GridItem) ListUtils.first((List) itemRecord.visibleItems)).index - 1;
    }

    /**
     * Same rule as nextIndex, but the planState is read as a Quota whose visible entries are
     * MeasuredItem values.
     */
    public static int nextItemIndex(PlanState planState, boolean reverse) {
        if (reverse) {
            return ((MeasuredItem) ListUtils.last((List) ((Quota) planState).visibleItems)).index + 1;
        }
        return ((MeasuredItem) ListUtils.first((List) ((Quota) planState).visibleItems)).index - 1;
    }

    /**
     * Steps by row when the orientation is Vertical and by column for any other orientation, so a
     * first item in column 4 of a horizontal grid gives 3.
     */
    public static int nextOffset(ItemRecord itemRecord, boolean reverse) {
        if (reverse) {
            GridItem gridItem = (GridItem) ListUtils.last((List) itemRecord.visibleItems);
            return (itemRecord.orientation == Orientation.Vertical ? gridItem.row : gridItem.column) + 1;
        }
        GridItem gridItem = (GridItem) ListUtils.first((List) itemRecord.visibleItems);
        return (itemRecord.orientation == Orientation.Vertical ? gridItem.row : gridItem.column) - 1;
    }
}
