// Stands for androidx.compose.foundation.pager.PagerState as app.util.MainAxisUtils reads it: layout orientation, packed drag offset, reversal.
package pager;

public class PagerState {
    public static final class LayoutInfo {
        public gestures.Orientation orientation = gestures.Orientation.Horizontal;
        public int pageSize;
        public int pageSpacing;
    }

    /**
     * Nothing here ever updates this after layout, unlike Compose, where each pager measure pass
     * replaces the layout info.
     */
    public final LayoutInfo layoutInfo = new LayoutInfo();
    public long packedOffset;
    public boolean reversed;

    public t3.c_2 density = new t3.c_2();

    public LayoutInfo layoutInfo() {
        return layoutInfo;
    }

    public int pageSizeWithSpacing() {
        return layoutInfo.pageSize + layoutInfo.pageSpacing;
    }

    public LayoutInfo getLayoutInfo() {
        return layoutInfo;
    }

    public long getPackedOffset() {
        return packedOffset;
    }

    public boolean isReversed() {
        return reversed;
    }
}
