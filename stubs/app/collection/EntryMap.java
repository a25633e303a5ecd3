// Stands for the permanent result map of AsyncTypefaceCache (a MutableScatterMap).
package app.collection;

import java.util.HashMap;

public final class EntryMap {
    private final HashMap<Object, Object> entries = new HashMap<>();

    public Object get(Object key) {
        return entries.get(key);
    }

    public void put(Object key, Object value) {
        entries.put(key, value);
    }
}
