// Stands for kotlin.collections.builders.ListBuilder (R8 name): f = length, g = read-only flag, g() checks it is still mutable, h = the shared empty built list.
package w9;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.RandomAccess;

public final class b_2 extends builders.ListAccumulator {
    public static final b_2 h;

    static {
        h = new b_2(0);
        h.g = true;
    }

    /**
     * Elements live in an ArrayList here, and f is copied from its size after each add or remove.
     */
    private final ArrayList items;
    public int f;
    public boolean g;

    public b_2(int initialCapacity) {
        items = new ArrayList(initialCapacity);
    }

    public final void g() {
        if (g) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return f;
    }

    @Override
    public Object set(int index, Object element) {
        g();
        return items.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        g();
        items.add(index, element);
        f = items.size();
        modCount++;
    }

    @Override
    public Object remove(int index) {
        g();
        Object removed = items.remove(index);
        f = items.size();
        modCount++;
        return removed;
    }
}
