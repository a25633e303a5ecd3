// Stands for androidx.collection.MutableScatterMap (g = get, k = remove, m = set), backed by a HashMap here.
package o;

import java.util.HashMap;

public class i0_2 {
    private final HashMap<Object, Object> entries = new HashMap<>();

    public i0_2() {}

    public Object g(Object key) { return entries.get(key); }

    public Object k(Object key) { return entries.remove(key); }

    public void m(Object key, Object value) { entries.put(key, value); }

    /** The slot table (metadata a, keys b) as the decompiled walks read it; entries live in the map above, so a walk visits none. */
    public long[] a = {0x8080808080808080L, 0xffL};
    public Object[] b = new Object[8];
}
