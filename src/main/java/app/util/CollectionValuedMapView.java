package app.util;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;
import java.util.Set;

/**
 * Map view onto the backing map of a {@link ValueBucket}, whose values are the collections
 * stored per key. Changes go through to the backing map.
 */
public final class CollectionValuedMapView extends AbstractMap {

    /**
     * The owning bucket of this view.
     */
    public final ValueBucket owner;

    /**
     * The backing map of this view.
     */
    public final transient Map backingMap;

    /**
     * Both views are built on first use and then cached. Nothing guards their creation against
     * concurrent calls.
     */
    public transient ValuesView valuesView;
    public transient MapView entrySetView;

    public CollectionValuedMapView(ValueBucket owner, Map backingMap) {
        this.owner = owner;
        this.backingMap = backingMap;
    }

    /**
     * Removes every key and clears the value collections.
     */
    @Override
    public final void clear() {
        Map map = owner.valueMap;
        // This is an identity check. The bulk clear runs only when this view wraps the owner's own
        // valueMap.
        if (backingMap == map) {
            // Clear every value collection before clearing the map itself.
            for (Object list : map.values()) {
                ((Collection) list).clear();
            }

            map.clear();
            return;
        }

        // Otherwise remove the mappings one by one through the iterator.
        GroupIteratorBase it = new GroupIteratorBase(this);
        while (it.hasNext()) {
            it.next();
            it.remove();
        }
    }

    /**
     * Checks whether the backing map has a mapping for the provided {@code key};
     * keys of an unsupported type count as absent.
     */
    @Override
    public final boolean containsKey(Object key) {
        try {
            return backingMap.containsKey(key);
        } catch (ClassCastException | NullPointerException e) {
            return false;
        }
    }

    /**
     * Returns the live entry-set view, created on first use.
     *
     * @see MapView
     */
    @Override
    public final Set entrySet() {
        MapView es = entrySetView;
        if (null == es) {
            entrySetView = (es = new MapView(this));
        }
        return es;
    }

    /**
     * Compares this view with another object by delegating to the backing map.
     */
    @Override
    public final boolean equals(Object that) {
        // Equality and hashCode both come from the backing map, so this view equals a plain map
        // holding the same collections.
        return this == that || backingMap.equals(that);
    }

    /**
     * Returns a list view of the values associated with the provided {@code key}, or {@code null}
     * when the backing map has no mapping for that key.
     */
    @Override
    public final Object get(Object key) {
        Object value = null;
        try {
            value = backingMap.get(key);
        } catch (ClassCastException | NullPointerException e) {
            // keys of an unsupported type count as absent
        }
        // Every stored value must be a List, or the cast below throws ClassCastException.
        Collection collection = (Collection) value;
        if (null == collection) {
            return null;
        }

        List list = (List) collection;
        // A new wrapper is built on each call. RandomAccess lists get the variant that keeps that
        // marker.
        return list instanceof RandomAccess
                ? new RandomAccessWrappedList(owner, key, list, null)
                : new WrappedList(owner, key, list, null);
    }

    /**
     * Returns the hash code of the backing map.
     */
    @Override
    public final int hashCode() {
        return backingMap.hashCode();
    }

    /**
     * Returns the owner's key set view, created on first use.
     *
     * @see MapView
     */
    @Override
    public final Set keySet() {
        ValueBucket owner = this.owner;
        MapView keys = owner.keySetView;
        if (null == keys) {
            // The key set is cached on the owner and built over owner.valueMap, not over this
            // view's backingMap.
            keys = new MapView(owner, owner.valueMap);
            owner.keySetView = keys;
        }
        return keys;
    }

    /**
     * Removes the mapping of the provided {@code key} and returns a copy of its values,
     * or {@code null} when no mapping exists.
     */
    @Override
    public final Object remove(Object key) {
        // Unlike get and containsKey, this call does not catch ClassCastException or
        // NullPointerException from the backing map.
        Collection collection = (Collection) backingMap.remove(key);
        if (null == collection) {
            return null;
        }

        // Copy the values before the removed collection is cleared.
        List returnValue = new ArrayList(3);
        returnValue.addAll(collection);

        collection.size();
        // The caller gets the copy, and the removed collection is left empty.
        collection.clear();
        return returnValue;
    }

    /**
     * Returns the number of keys in the backing map.
     * <p>
     * (The returned size is <b>NOT</b> a count of all values for the backing map.)
     */
    @Override
    public final int size() {
        return backingMap.size();
    }

    /**
     * Returns the string representation of the backing map.
     */
    @Override
    public final String toString() {
        return backingMap.toString();
    }

    /**
     * Returns the values view, created on first use.
     *
     * @see ValuesView
     */
    @Override
    public final Collection values() {
        ValuesView vs = valuesView;
        if (null == vs) {
            valuesView = (vs = new ValuesView(this));
        }
        return vs;
    }

    /**
     * AsMap's entry set (built from a view) and the owner's key set (built from owner and map),
     * merged into one class. It is nested because app.util.MapView is the compact map's views.
     */
    public static final class MapView extends AbstractSet {
        public final CollectionValuedMapView view;
        public final Documents keys;

        public MapView(CollectionValuedMapView view) {
            this.view = view;
            this.keys = null;
        }

        public MapView(ValueBucket owner, Map map) {
            this.view = null;
            this.keys = new Documents(owner, map);
        }

        @Override
        public final Iterator iterator() {
            return view != null ? new GroupIteratorBase(view) : keys.iterator();
        }

        @Override
        public final int size() {
            return view != null ? view.size() : keys.size();
        }

        @Override
        public final boolean contains(Object obj) {
            if (view == null) {
                return keys.contains(obj);
            }
            try {
                return view.backingMap.entrySet().contains(obj);
            } catch (ClassCastException | NullPointerException e) {
                return false;
            }
        }

        /** Removing an entry drops its key and clears the key's values. */
        @Override
        public final boolean remove(Object obj) {
            if (view == null) {
                return keys.remove(obj);
            }
            if (!contains(obj)) {
                return false;
            }
            Collection collection = (Collection) view.backingMap.remove(((Map.Entry) obj).getKey());
            if (collection != null) {
                collection.clear();
            }
            return true;
        }
    }
}
