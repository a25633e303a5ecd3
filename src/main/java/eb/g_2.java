package eb;

import java.util.Iterator;

/**
 * An iterator R8 merged into this package. Kind 6 walks the captured list in order.
 */
public final class g_2 implements Iterator {
    public final int kind;
    private final Iterator items;

    public g_2(int kind, Object captured) {
        this.kind = kind;
        this.items = ((Iterable) captured).iterator();
    }

    @Override
    public boolean hasNext() {
        return items.hasNext();
    }

    @Override
    public Object next() {
        return items.next();
    }
}
