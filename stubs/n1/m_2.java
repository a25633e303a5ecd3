// Stands for kotlinx.collections.immutable's TrieNode (R8 name n1.m_2), kept as an immutable snapshot of the mappings: e = the empty node, u = put.
package n1;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class m_2 {
    public static final m_2 e = new m_2(new LinkedHashMap());

    public final Map entries;

    public m_2(LinkedHashMap entries) {
        this.entries = Collections.unmodifiableMap(entries);
    }

    /** put(key, value): null when key already maps to value, else the new node and the size change. */
    public c4.d_2 u(Object key, int hash, Object value, int shift) {
        if (entries.containsKey(key) && Objects.equals(entries.get(key), value)) {
            return null;
        }
        int delta = entries.containsKey(key) ? 0 : 1;
        LinkedHashMap copy = new LinkedHashMap(entries);
        copy.put(key, value);
        return new c4.d_2(delta, new m_2(copy));
    }

    /** remove(key): this node when key is absent. */
    public m_2 remove(Object key) {
        if (!entries.containsKey(key)) {
            return this;
        }
        LinkedHashMap copy = new LinkedHashMap(entries);
        copy.remove(key);
        return new m_2(copy);
    }
}
