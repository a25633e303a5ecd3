// Stands for kotlinx.collections.immutable's PersistentHashMap (R8 name n1.c_2): e = root node, f = size.
package n1;

import java.util.AbstractMap;
import java.util.Set;

public class c_2 extends AbstractMap {
    public final m_2 e;
    public final int f;

    public c_2(m_2 node, int size) {
        this.e = node;
        this.f = size;
    }

    @Override
    public int size() {
        return f;
    }

    @Override
    public boolean containsKey(Object key) {
        return e.entries.containsKey(key);
    }

    @Override
    public boolean containsValue(Object value) {
        return e.entries.containsValue(value);
    }

    @Override
    public Object get(Object key) {
        return e.entries.get(key);
    }

    @Override
    public Object getOrDefault(Object key, Object defaultValue) {
        return e.entries.containsKey(key) ? e.entries.get(key) : defaultValue;
    }

    /**
     * Iterates in insertion order, from the node's LinkedHashMap, where the real PersistentHashMap
     * iterates in hash-trie order.
     */
    @Override
    public Set entrySet() {
        return e.entries.entrySet();
    }

    public e_2 builder() {
        return new e_2(this);
    }
}
