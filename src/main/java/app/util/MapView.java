/*
 * A Set view over a Modifier map that serves its entries when kind is 0 and its keys for any other
 * kind. Each operation first asks the map for delegate(). When there is one, the call is forwarded
 * to that map's entrySet or keySet; otherwise the view works on the Modifier's own arrays and hash
 * table. clear and size act on the whole map for both kinds, and removals through the view change
 * the map itself.
 */
package app.util;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class MapView extends AbstractSet {
    public final int kind;
    public final Modifier map;

    public MapView(Modifier map, int kind) {
        this.kind = kind;
        this.map = map;
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
                this.map.clear();
                return;
            default:
                this.map.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                Modifier ArrayMap = this.map;
                Map delegate = ArrayMap.delegate();
                if (delegate != null) {
                    return delegate.entrySet().contains(obj);
                }
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    int index = ArrayMap.indexOf(entry.getKey());
                    // An entry matches only if its key is present and the value stored at that
                    // key's index is equal per ClothRenderer.equal. Objects that are not entries
                    // never match.
                    return index != -1 && ClothRenderer.equal(ArrayMap.valueArray()[index], entry.getValue());
                }
                return false;
            default:
                return this.map.containsKey(obj);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                Modifier ArrayMap = this.map;
                Map delegate = ArrayMap.delegate();
                // MapIterator's second argument is 1 for entries here and 0 for keys below.
                return delegate != null ? delegate.entrySet().iterator() : new MapIterator(ArrayMap, 1);
            default:
                Modifier ArrayMap2 = this.map;
                Map keysDelegate = ArrayMap2.delegate();
                return keysDelegate != null ? keysDelegate.keySet().iterator() : new MapIterator(ArrayMap2, 0);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        switch (this.kind) {
            case 0:
                Modifier ArrayMap = this.map;
                Map delegate = ArrayMap.delegate();
                if (delegate != null) {
                    return delegate.entrySet().remove(obj);
                }
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    // No removal is tried while needsAllocation is true, and the method then
                    // returns false.
                    if (!ArrayMap.needsAllocation()) {
                        int mask = ArrayMap.hashMask();
                        Object key = entry.getKey();
                        Object value = entry.getValue();
                        Object table = ArrayMap.table;
                        Objects.requireNonNull(table);
                        // removeEntry returns -1 unless both key and value match. On a hit,
                        // moveLastEntry fills the freed index, count drops by one and metadata
                        // rises by 32, the bookkeeping each removal here keeps.
                        int index = Piece.removeEntry(key, value, mask, table, ArrayMap.entryArray(), ArrayMap.keyArray(), ArrayMap.valueArray());
                        if (index != -1) {
                            ArrayMap.moveLastEntry(index, mask);
                            ArrayMap.count--;
                            ArrayMap.metadata += 32;
                            return true;
                        }
                    }
                }
                return false;
            default:
                Modifier ArrayMap2 = this.map;
                Map keysDelegate = ArrayMap2.delegate();
                // Any result from removeKey other than the ABSENT sentinel counts as a removal.
                return keysDelegate != null ? keysDelegate.keySet().remove(obj) : ArrayMap2.removeKey(obj) != Modifier.ABSENT;
        }
    }

    @Override
    public final int size() {
        switch (this.kind) {
            case 0:
                return this.map.size();
            default:
                return this.map.size();
        }
    }
}
