// Stands for androidx.compose.runtime.collection.MutableVector (R8 name): e = content, g = size, b = add, l = removeAt.
package h1;

import java.util.Arrays;

public final class d_2 {
    public Object[] e;
    public int g;

    public d_2(int size, Object[] content) {
        this.g = size;
        this.e = content;
    }

    public boolean b(Object element) {
        if (g == e.length) {
            e = Arrays.copyOf(e, Math.max(16, e.length * 2));
        }
        e[g++] = element;
        return true;
    }

    /** addAll(index, list): inserts the list's elements at index. */
    public boolean e(int index, java.util.List list) {
        int count = list.size();
        if (count == 0) {
            return false;
        }
        if (g + count > e.length) {
            e = Arrays.copyOf(e, Math.max(g + count, e.length * 2));
        }
        System.arraycopy(e, index, e, index + count, g - index);
        for (int i = 0; i < count; i++) {
            e[index + i] = list.get(i);
        }
        g += count;
        return true;
    }

    public Object l(int index) {
        Object removed = e[index];
        System.arraycopy(e, index + 1, e, index, g - index - 1);
        g--;
        e[g] = null;
        return removed;
    }
}
