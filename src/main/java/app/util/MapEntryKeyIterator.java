/*
 * Walks map entries from a delegate but yields only their keys, remembering the last entry so
 * remove can drop it and empty its collection value.
 */
package app.util;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MapEntryKeyIterator implements Iterator {
    public Map.Entry currentEntry;
    public final Iterator delegate;

    /**
     * The documents argument is not stored.
     */
    public MapEntryKeyIterator(Documents documents, Iterator iterator) {
        this.delegate = iterator;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override // java.util.Iterator
    public final Object next() {
        Map.Entry entry = (Map.Entry) this.delegate.next();
        this.currentEntry = entry;
        return entry.getKey();
    }

    /**
     * remove needs a preceding next; since currentEntry is reset to null afterwards, a second
     * remove in a row throws IllegalStateException.
     */
    @Override // java.util.Iterator
    public final void remove() {
        Map.Entry entry = this.currentEntry;
        if (entry != null) {
            // Each value must be a Collection, or this cast throws ClassCastException.
            Collection collection = (Collection) entry.getValue();
            this.delegate.remove();
            collection.size();
            collection.clear();
            this.currentEntry = null;
            return;
        }
        throw new IllegalStateException("no calls to next() since the last call to remove()");
    }
}
