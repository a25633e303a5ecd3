/*
 * Set view over the keys of a PersistentMapBase. Size and membership go straight to the map, and
 * iteration is built from the stored root key and the map. EMPTY is a shared instance built from
 * PersistentMapBase.Companion, with the builder singleton as both root key and root value.
 */
package app.collections;

import java.util.Iterator;

import app.immutable.PersistentSet;

import app.persistent.PersistentMapBase;

import app.iterators.PersistentMapKeyIterator;

import app.containers.AbstractSet;

import app.markers.PersistentHashMapBuilder;

public final class PersistentMapKeySet extends AbstractSet implements PersistentSet {
    public final PersistentMapBase map;
    public final Object rootKey;
    public final Object rootValue;

    static {
        // EMPTY is final, so it must be assigned here in the static initializer.
        PersistentHashMapBuilder obj = PersistentHashMapBuilder.INSTANCE;
        EMPTY = new PersistentMapKeySet(obj, obj, PersistentMapBase.Companion);
    }

    public PersistentMapKeySet(Object rootKey, Object rootValue, PersistentMapBase map) {
        this.rootKey = rootKey;
        this.rootValue = rootValue;
        this.map = map;
    }

    @Override
    public final int getSize() {
        // Throws NullPointerException for a null map before its size field is read.
        this.map.getClass();
        return this.map.size;
    }

    @Override
    public final boolean contains(Object key) {
        return this.map.containsKey(key);
    }

    @Override
    public final Iterator iterator() {
        return new PersistentMapKeyIterator(rootKey, this.map);
    }

    public static final PersistentMapKeySet EMPTY;
}
