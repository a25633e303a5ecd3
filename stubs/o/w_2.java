// GENERATED skeleton; stands for androidx.collection.MutableIntObjectMap (a runtime internal the stand-in does not use).
package o;

public class w_2 {
    private final java.util.HashMap<Integer, Object> entries = new java.util.HashMap<>();
    public w_2() {}
    /** get(key). */
    public Object b(int key) { return entries.get(key); }
}
