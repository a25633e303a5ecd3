// androidx.collection open-addressing hash set/map: keys and the metadata bytes (8 per long).
package collections;

public class OpenHashMap {
    public Object[] keys = new Object[0];

    public long[] metadata = new long[] {0x8080808080808080L, 0x8080808080808080L};
}
