// Stands for androidx.collection.MutableScatterMap (keys, values and eight one-byte slot markers per metadata long).
package hashing;

public class ScatterTable {
    public Object[] keys = new Object[0];
    public Object[] values = new Object[0];
    public long[] metadata = {0x8080808080808080L, 0xffL};
}
