/*
 * One iterator with two modes, chosen by which constructor ran. In map mode it walks a view's
 * backing map and rewraps each entry as its key plus a live list of that key's values. In group
 * mode it walks one ItemGroup's values and revalidates the group before each step. A null group
 * selects map mode in every method. In map mode remove() needs a preceding next(); in group mode a
 * removal can drop the key from the owner's map.
 */
package app.util;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;

/**
 * Stands for two Guava iterators R8 merged: AsMapIterator over a CollectionValuedMapView (entries
 * of key and live value list; remove() drops the key and clears its values) and WrappedIterator over
 * an ItemGroup (checkState() fails once the group's collection was replaced).
 */
public class GroupIteratorBase implements Iterator {
    public final CollectionValuedMapView view;
    public final ItemGroup group;
    public final Iterator delegate;
    public final Collection originalItems;
    /**
     * Holds the values of the entry last returned in map mode. It is null before next() and after
     * remove(), which is how a repeated remove() is detected.
     */
    public Collection current;

    public GroupIteratorBase(CollectionValuedMapView view) {
        this.view = view;
        this.group = null;
        this.delegate = view.backingMap.entrySet().iterator();
        this.originalItems = null;
    }

    public GroupIteratorBase(ItemGroup group) {
        this(group, group.items instanceof List ? ((List) group.items).listIterator() : group.items.iterator());
    }

    public GroupIteratorBase(ItemGroup group, Iterator delegate) {
        this.view = null;
        this.group = group;
        this.delegate = delegate;
        this.originalItems = group.items;
    }

    public final void checkState() {
        // The refresh runs first, so a group whose emptied collection was replaced in the map
        // adopts the new one. If items then differs from the collection captured at construction,
        // this iterator is stale.
        group.refreshIfEmpty();
        if (group.items != originalItems) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public final boolean hasNext() {
        if (group != null) {
            checkState();
        }
        return delegate.hasNext();
    }

    @Override
    public final Object next() {
        if (group != null) {
            checkState();
            return delegate.next();
        }
        Map.Entry entry = (Map.Entry) delegate.next();
        current = (Collection) entry.getValue();
        Object key = entry.getKey();
        // The value is cast to List, so map mode expects list values.
        List list = (List) current;
        // Random-access lists get the RandomAccess wrapper, so callers of the entry keep that
        // marker.
        ItemGroup values = list instanceof RandomAccess
                ? new RandomAccessWrappedList(view.owner, key, list, null)
                : new WrappedList(view.owner, key, list, null);
        return new AbstractMap.SimpleImmutableEntry(key, values);
    }

    @Override
    public final void remove() {
        if (group != null) {
            // After removing the value, the key leaves the owner's map if the group is now empty.
            delegate.remove();
            group.removeIfEmpty();
            return;
        }
        if (current == null) {
            throw new IllegalStateException("no calls to next() since the last call to remove()");
        }
        // The entry leaves the backing map first. The detached collection is then cleared, so
        // wrappers still holding it see it empty.
        delegate.remove();
        current.clear();
        current = null;
    }
}
