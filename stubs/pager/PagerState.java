// Stands for androidx.compose.foundation.pager.PagerState as app.util.MainAxisUtils reads it: layout orientation, packed drag offset, reversal.
package pager;

public class PagerState {
    public static final class LayoutInfo {
        public gestures.Orientation orientation = gestures.Orientation.Horizontal;
    }

    public final LayoutInfo layoutInfo = new LayoutInfo();
    public long packedOffset;
    public boolean reversed;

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
