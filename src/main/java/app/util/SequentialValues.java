/*
 * A final WrappedList that passes every constructor argument straight through, adding no
 * behaviour.
 */
package app.util;

import java.util.List;

/** The name PercentileStatsTask gives WrappedList. */
public final class SequentialValues extends WrappedList {
    public SequentialValues(ValueBucket owner, Object key, List items, ItemGroup ancestor) {
        super(owner, key, items, ancestor);
    }
}
