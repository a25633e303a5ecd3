// Stands for androidx.compose.foundation.lazy.layout.LazyLayoutNearestRangeState: the item range kept around the first visible item.
package app.layout;

import kotlin.ranges.IntRange;

public class ClothRenderer {
    private final int slidingWindowSize;
    private final int extraItemCount;
    private int lastFirstVisibleItem;
    /**
     * A plain field, unlike Compose's snapshot state: reads are not observed and writes trigger no
     * recomposition.
     */
    public IntRange value;

    public ClothRenderer(int firstVisibleItem, int slidingWindowSize, int extraItemCount) {
        this.slidingWindowSize = slidingWindowSize;
        this.extraItemCount = extraItemCount;
        this.lastFirstVisibleItem = firstVisibleItem;
        this.value = range(firstVisibleItem);
    }

    public void setTarget(int firstVisibleItem) {
        if (firstVisibleItem != this.lastFirstVisibleItem) {
            this.lastFirstVisibleItem = firstVisibleItem;
            this.value = range(firstVisibleItem);
        }
    }

    private IntRange range(int firstVisibleItem) {
        int windowStart = this.slidingWindowSize * (firstVisibleItem / this.slidingWindowSize);
        int start = Math.max(windowStart - this.extraItemCount, 0);
        int end = windowStart + this.slidingWindowSize + this.extraItemCount;
        return new IntRange(start, end - 1);
    }
}
