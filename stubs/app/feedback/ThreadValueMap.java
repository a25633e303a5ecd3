// Stands for androidx.compose.runtime.internal.ThreadMap: thread ids sorted, with one value each.
package app.feedback;

/**
 * Unlike Compose's ThreadMap, newWith keeps entries holding null instead of dropping them while
 * copying.
 */
public final class ThreadValueMap {
    public final int size;
    public final long[] keys;
    public final Object[] values;

    public ThreadValueMap(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }

    public int find(long key) {
        return java.util.Arrays.binarySearch(keys, 0, size, key);
    }

    /** A copy with key set to value. */
    public ThreadValueMap newWith(long key, Object value) {
        long[] newKeys = java.util.Arrays.copyOf(keys, size + 1);
        Object[] newValues = java.util.Arrays.copyOf(values, size + 1);
        int at = -(find(key) + 1);
        System.arraycopy(keys, at, newKeys, at + 1, size - at);
        System.arraycopy(values, at, newValues, at + 1, size - at);
        newKeys[at] = key;
        newValues[at] = value;
        return new ThreadValueMap(size + 1, newKeys, newValues);
    }
}
