// Stands for kotlinx.collections.immutable's PersistentOrderedSetIterator: follows each element's Links.next from the first element.
package app.iterators;

import java.util.Iterator;
import java.util.NoSuchElementException;

import app.persistent.PersistentMapBase;

public final class PersistentMapKeyIterator implements Iterator {
    /** The value stored per element: its neighbours in insertion order. */
    public static final class Links {
        public final Object previous;
        public final Object next;

        public Links(Object previous, Object next) {
            this.previous = previous;
            this.next = next;
        }
    }

    private Object nextElement;
    private final PersistentMapBase map;
    private int index;

    public PersistentMapKeyIterator(Object firstElement, PersistentMapBase map) {
        this.nextElement = firstElement;
        this.map = map;
    }

    @Override
    public boolean hasNext() {
        return index < map.size;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object result = nextElement;
        index++;
        nextElement = ((Links) map.get(result)).next;
        return result;
    }
}
