// Stands for androidx.collection.LruCache (j = get; nothing is created for a missing key).
package d8;

import java.util.HashMap;

public class t_2 {
    private final HashMap<Object, Object> map = new HashMap<>();

    public t_2(int maxSize) {
    }

    public synchronized Object j(Object key) {
        return this.map.get(key);
    }
}
