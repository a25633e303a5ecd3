// Stands for androidx.collection.MutableIntObjectMap as the lazy layout internals use it: measured items per line index.
package cache;

import java.util.HashMap;

public final class ItemCache {
    private final HashMap<Integer, Object> entries = new HashMap<>();

    public Object get(int key) {
        return entries.get(key);
    }

    public void put(int key, Object value) {
        entries.put(key, value);
    }
}
