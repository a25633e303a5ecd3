package app.util;

import java.util.Iterator;

/**
 * Stands for CompactHashMap's array iterator: mode 1 yields entries, mode 0 keys. The stand-in map
 * keeps its mappings in the delegate, so this walks the delegate's views.
 */
public final class MapIterator implements Iterator {
    private final Iterator delegate;

    public MapIterator(Modifier map, int mode) {
        this.delegate = mode == 1 ? map.delegate().entrySet().iterator() : map.delegate().keySet().iterator();
    }

    @Override
    public final boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public final Object next() {
        return delegate.next();
    }

    @Override
    public final void remove() {
        delegate.remove();
    }
}
