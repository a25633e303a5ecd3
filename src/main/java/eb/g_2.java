package eb;

import java.util.Iterator;
import java.util.List;

/**
 * An iterator R8 merged here; kind 6 walks the given list from the start.
 */
public final class g_2 implements Iterator {
    private final List list;
    private int index;

    public g_2(int kind, List list) {
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        return list.get(index++);
    }
}
