// Stands for kotlinx.collections.immutable's PersistentHashMapBuilder (R8 name n1.e_2): g = current node, j = size, f = ownership token.
package n1;

import java.util.AbstractMap;
import java.util.Set;

public class e_2 extends AbstractMap {
    public m_2 g;
    public int j;
    /**
     * Never read: put and remove here copy the node's whole map, where the real builder edits the
     * nodes it owns in place.
     */
    public Object f;

    public e_2(c_2 map) {
        this.g = map.e;
        this.j = map.f;
        this.f = new p1.b_2();
    }

    @Override
    public int size() {
        return j;
    }

    @Override
    public boolean containsKey(Object key) {
        return g.entries.containsKey(key);
    }

    @Override
    public boolean containsValue(Object value) {
        return g.entries.containsValue(value);
    }

    @Override
    public Object get(Object key) {
        return g.entries.get(key);
    }

    @Override
    public Object getOrDefault(Object key, Object defaultValue) {
        return g.entries.containsKey(key) ? g.entries.get(key) : defaultValue;
    }

    @Override
    public Object put(Object key, Object value) {
        Object old = g.entries.get(key);
        c4.d_2 result = g.u(key, key == null ? 0 : key.hashCode(), value, 0);
        if (result != null) {
            g = (m_2) result.b;
            j += result.a;
        }
        return old;
    }

    @Override
    public Object remove(Object key) {
        Object old = g.entries.get(key);
        if (g.entries.containsKey(key)) {
            g = g.remove(key);
            j--;
        }
        return old;
    }

    @Override
    public Set entrySet() {
        return g.entries.entrySet();
    }

    public c_2 build() {
        return new c_2(g, j);
    }
}
