/*
 * A collection view of the values stored under one key in the owner's valueMap, kept in step with
 * that map. Adding the first value registers the collection under the key, and removing the last
 * one unregisters it. Every read first calls refreshIfEmpty, so an empty view adopts a collection
 * stored since. A view built with an ancestor, such as a sublist, routes all map updates to that
 * ancestor. It also checks that the ancestor's collection is still the one it saw at construction.
 */
package app.util;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;

/**
 * Stands for Guava's AbstractMapBasedMultimap.WrappedCollection: the live values of one key of a
 * ValueBucket. An emptied collection leaves the map and a first value puts it back.
 */
public class ItemGroup extends AbstractCollection {
    public final ValueBucket owner;
    public final Object key;
    public Collection items;
    public final ItemGroup ancestor;
    /**
     * Snapshot of the ancestor's collection at construction. refreshIfEmpty throws
     * ConcurrentModificationException once the ancestor's items no longer match it.
     */
    public final Collection ancestorItems;

    public ItemGroup(ValueBucket owner, Object key, Collection items, ItemGroup ancestor) {
        this.owner = owner;
        this.key = key;
        this.items = items;
        this.ancestor = ancestor;
        this.ancestorItems = ancestor == null ? null : ancestor.items;
    }

    /** Picks up the collection stored again under key after this one was emptied. */
    public final void refreshIfEmpty() {
        if (ancestor != null) {
            ancestor.refreshIfEmpty();
            if (ancestor.items != ancestorItems) {
                throw new ConcurrentModificationException();
            }
        } else if (items.isEmpty()) {
            // Only a root whose collection is empty consults the map; a non-empty root keeps its
            // own collection.
            Collection stored = (Collection) owner.valueMap.get(key);
            if (stored != null) {
                items = stored;
            }
        }
    }

    public final void removeIfEmpty() {
        if (ancestor != null) {
            ancestor.removeIfEmpty();
        } else if (items.isEmpty()) {
            owner.valueMap.remove(key);
        }
    }

    /** Puts the collection back under key once it holds a value again. */
    public final void notifyAdded() {
        if (ancestor != null) {
            ancestor.notifyAdded();
        } else {
            // A child delegates upward, so what the map receives is the root's collection, not the
            // child's.
            owner.valueMap.put(key, items);
        }
    }

    @Override
    public final int size() {
        refreshIfEmpty();
        return items.size();
    }

    @Override
    public Iterator iterator() {
        refreshIfEmpty();
        return new GroupIteratorBase(this);
    }

    @Override
    public final boolean add(Object value) {
        refreshIfEmpty();
        // Read before adding so only the step from zero values to one re-registers the key. Adding
        // to [a] leaves the map alone; adding to [] puts the key back.
        boolean wasEmpty = items.isEmpty();
        boolean changed = items.add(value);
        if (changed && wasEmpty) {
            notifyAdded();
        }
        return changed;
    }

    @Override
    public final boolean remove(Object value) {
        refreshIfEmpty();
        boolean changed = items.remove(value);
        // Only an actual removal can empty the group, so the map is checked only then.
        if (changed) {
            removeIfEmpty();
        }
        return changed;
    }

    @Override
    public final void clear() {
        // size() refreshes first; an already empty group returns without touching the map.
        if (size() == 0) {
            return;
        }
        items.clear();
        removeIfEmpty();
    }

    @Override
    public final boolean contains(Object value) {
        refreshIfEmpty();
        return items.contains(value);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Equality and hashing use the current underlying collection, so this view equals any
        // collection equal to its values.
        refreshIfEmpty();
        return items.equals(obj);
    }

    @Override
    public final int hashCode() {
        refreshIfEmpty();
        return items.hashCode();
    }

    @Override
    public final String toString() {
        refreshIfEmpty();
        return items.toString();
    }
}
