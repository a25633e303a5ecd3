/*
 * A set view backed directly by the map passed in. size, contains and iteration read the map, with
 * the key iterator wrapping the map's entry iterator, and clear removes keys one at a time through
 * that iterator's remove.
 */
package app.util;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/**
 * Stands for Guava's AbstractMapBasedMultimap.KeySet: the live key set of a ValueBucket. Removing a
 * key drops its mapping and clears its value collection.
 */
public class Documents extends AbstractSet {
    public final ValueBucket owner;
    public final Map map;

    public Documents(ValueBucket owner, Map map) {
        this.owner = owner;
        this.map = map;
    }

    @Override
    public final Iterator iterator() {
        return new MapEntryKeyIterator(this, map.entrySet().iterator());
    }

    @Override
    public final int size() {
        return map.size();
    }

    @Override
    public final boolean contains(Object key) {
        return map.containsKey(key);
    }

    @Override
    public final boolean remove(Object key) {
        Collection collection = (Collection) map.remove(key);
        if (collection == null) {
            return false;
        }
        // Returns true only when the removed collection held values; a key mapped to an empty
        // collection is still removed but reports false.
        int count = collection.size();
        collection.clear();
        return count > 0;
    }

    @Override
    public final void clear() {
        Iterator it = iterator();
        while (it.hasNext()) {
            it.next();
            it.remove();
        }
    }
}
