/*
 * Wraps an iterator of map entries and yields each entry's value; an element that is not a
 * Map.Entry fails the cast in transform.
 */
package app.util;

import java.util.Iterator;
import java.util.Map;

public final class MapValueIterator extends TransformingIterator {
    public MapValueIterator(Iterator iterator) {
        super(iterator);
    }

    @Override
    public final Object transform(Object entry) {
        return ((Map.Entry) entry).getValue();
    }
}
