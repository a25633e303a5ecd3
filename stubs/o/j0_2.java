// Stands for androidx.collection.ScatterSet (R8 name): a = metadata (eight one-byte slot markers per long), b = elements.
package o;

public class j0_2 {
    public long[] a = {0x8080808080808080L, 0xffL};
    public Object[] b = new Object[8];

    public j0_2() {
    }
}
