/*
 * Wraps an iterator so each element passes through transform on the way out, while hasNext and
 * remove go straight to the source.
 */
package app.util;

import java.util.Iterator;

public abstract class TransformingIterator implements Iterator {
    public final Iterator source;

    public TransformingIterator(Iterator it) {
        // Calling getClass makes a null iterator throw NullPointerException here rather than on
        // first use.
        it.getClass();
        this.source = it;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.source.hasNext();
    }

    @Override // java.util.Iterator
    public final Object next() {
        return transform(this.source.next());
    }

    @Override // java.util.Iterator
    public final void remove() {
        this.source.remove();
    }

    public abstract Object transform(Object obj);
}
