// Stands for androidx.collection.MutableScatterMap (semantic name), backed by a HashMap here.
package scatter;

public class ObjectMap {
    private final java.util.HashMap entries = new java.util.HashMap();

    public Object get(Object key) {
        return entries.get(key);
    }
}
