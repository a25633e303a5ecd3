// Stands for androidx.collection.ArrayMap (R8 name): a map with an initial capacity; the stand-in is a HashMap.
package o;

public class e_2<K, V> extends java.util.HashMap<K, V> {
    public e_2(int capacity) {
        super(Math.max(capacity, 0));
    }
}
