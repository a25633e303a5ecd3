/*
 * A final RandomAccessWrappedList that passes its constructor arguments through and adds no
 * behaviour.
 */
package app.util;

import java.util.List;

/** The name PercentileStatsTask gives RandomAccessWrappedList. */
public final class RandomAccessValues extends RandomAccessWrappedList {
    public RandomAccessValues(ValueBucket owner, Object key, List items, ItemGroup ancestor) {
        super(owner, key, items, ancestor);
    }
}
