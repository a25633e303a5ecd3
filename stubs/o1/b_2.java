// Stands for PersistentOrderedSet (R8 name): e = first, f = last, g = the links by element.
package o1;

import java.util.HashMap;

public class b_2 extends l1.e_2 {
    public final Object e;
    public final Object f;
    public final Links g;

    public b_2(Object e, Object f, Links g) {
        this.e = e;
        this.f = f;
        this.g = g;
    }

    public boolean isEmpty() {
        return g.isEmpty();
    }

    /** A persistent map: b returns a copy with the entry put. */
    public static class Links extends HashMap<Object, Object> {
        public Links b(Object key, Object value) {
            Links copy = new Links();
            copy.putAll(this);
            copy.put(key, value);
            return copy;
        }
    }
}
