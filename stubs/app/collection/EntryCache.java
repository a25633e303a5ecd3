// Stands for the LruCache of AsyncTypefaceCache's recent results.
package app.collection;

import java.util.LinkedHashMap;
import java.util.Map;

public final class EntryCache {
    private final int maxSize;
    private final LinkedHashMap<Object, Object> entries = new LinkedHashMap<>(16, 0.75f, true);

    public EntryCache(int maxSize) {
        // Unlike LruCache, which throws, this accepts a maxSize of zero or less.
        this.maxSize = maxSize;
    }

    public Object get(Object key) {
        return entries.get(key);
    }

    public void put(Object key, Object value) {
        entries.put(key, value);
        if (entries.size() > maxSize) {
            Map.Entry<Object, Object> eldest = entries.entrySet().iterator().next();
            entries.remove(eldest.getKey());
        }
    }
}
