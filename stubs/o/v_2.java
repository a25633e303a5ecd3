// Stands for androidx.collection.IntList (R8 name): b = size, c(i) = get.
package o;

public class v_2 {
    public int[] a;
    public int b;

    public v_2(int... values) {
        a = values;
        b = values.length;
    }

    public final int c(int index) {
        return a[index];
    }
}
