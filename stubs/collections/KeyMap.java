// Stand-in for androidx.collection.MutableScatterMap (alias), as a hash map with contains(key).
package collections;

import java.util.HashMap;

public class KeyMap extends HashMap<Object, Object> {
    public boolean contains(Object key) {
        return containsKey(key);
    }
}
