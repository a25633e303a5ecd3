package app.util;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Stands for Guava's CompactHashMap (the value map of ValueBucket), kept in its delegate mode: every
 * mapping lives in a LinkedHashMap, so the inline arrays stay unallocated and MapView always takes
 * the delegate path.
 */
public final class Modifier extends AbstractMap {
    public static final Object ABSENT = new Object();

    public Object table;
    public int count;
    public int metadata;
    private final LinkedHashMap store = new LinkedHashMap();

    public final Map delegate() {
        return store;
    }

    public final boolean needsAllocation() {
        return table == null;
    }

    public final int hashMask() {
        return (1 << (metadata & 31)) - 1;
    }

    public final int indexOf(Object key) {
        return -1;
    }

    public final int[] entryArray() {
        return new int[0];
    }

    public final Object[] keyArray() {
        return new Object[0];
    }

    public final Object[] valueArray() {
        return new Object[0];
    }

    public final void moveLastEntry(int index, int mask) {
    }

    /** Removes key and returns its value, or ABSENT when there was no mapping. */
    public final Object removeKey(Object key) {
        if (!store.containsKey(key)) {
            return ABSENT;
        }
        return store.remove(key);
    }

    @Override
    public final Object get(Object key) {
        return store.get(key);
    }

    @Override
    public final Object put(Object key, Object value) {
        return store.put(key, value);
    }

    @Override
    public final Object remove(Object key) {
        return store.remove(key);
    }

    @Override
    public final boolean containsKey(Object key) {
        return store.containsKey(key);
    }

    @Override
    public final int size() {
        return store.size();
    }

    @Override
    public final void clear() {
        store.clear();
    }

    @Override
    public final Set entrySet() {
        return new MapView(this, 0);
    }

    @Override
    public final Set keySet() {
        return new MapView(this, 1);
    }
}
