// Stands for androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap (R8 name; callers also read it as the interval list: e = item count).
package d8;

public class f_2 {
    public final kotlin.ranges.IntProgression range;
    public final Object value;

    /** The number of items the intervals cover. */
    public int e;

    /** The intervals in index order (f0.m_2: first index, size, content), when read as the interval list. */
    public final java.util.List<f0.m_2> intervals = new java.util.ArrayList<>();

    public f_2(kotlin.ranges.IntProgression range, Object value) {
        this.range = range;
        this.value = value;
    }

    /** The key of the item at index (lazy key-index map); the stand-in keeps none, so null. */
    public Object f(int index) {
        return null;
    }

    /** The index of the item with key; -1 when unknown (the stand-in keeps no keys). */
    public int e(Object key) {
        return -1;
    }

    /** The interval that holds index (IntervalList.get). */
    public f0.m_2 d(int index) {
        for (f0.m_2 interval : intervals) {
            if (index >= interval.a && index < interval.a + interval.b) {
                return interval;
            }
        }
        throw new IndexOutOfBoundsException("Index " + index + ", size " + e);
    }
}
