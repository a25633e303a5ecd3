// Stands for kotlin.collections.IndexingIterator (R8 name): g is the source iterator; next() gives IndexedValue(index, element).
package qa;

import java.util.Iterator;
import kotlin.collections.IndexedValue;

public final class b_2 implements Iterator {
    public final Iterator g;
    private int index;

    public b_2(Iterator source) {
        this.g = source;
    }

    @Override
    public boolean hasNext() {
        return g.hasNext();
    }

    @Override
    public Object next() {
        return new IndexedValue(index++, g.next());
    }
}
