// Stands for androidx.compose.runtime.collection.ScatterSetWrapper (R8 name): a Set view over a scatter set (e).
package h1;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;

public final class g_2 extends AbstractSet {
    public final o.j0_2 e;

    public g_2(o.j0_2 set) {
        this.e = set;
    }

    private ArrayList elements() {
        ArrayList list = new ArrayList();
        int capacity = (e.a.length - 1) * 8 - 1;
        for (int i = 0; i < capacity; i++) {
            if ((e.a[i >> 3] >>> ((i & 7) << 3) & 0xffL) < 128L) {
                list.add(e.b[i]);
            }
        }
        return list;
    }

    @Override
    public Iterator iterator() {
        return elements().iterator();
    }

    @Override
    public int size() {
        return elements().size();
    }
}
