// Stands for androidx.collection.ScatterSet (R8 name): a = metadata (eight one-byte slot markers per long), b = elements.
package o;

public class j0_2 {
    public long[] a = {0x8080808080808080L, 0xffL};
    public Object[] b = new Object[8];

    public j0_2() {
    }

    /** add: the element goes into the first free slot (a byte below 128 marks a taken one); a full table doubles. */
    public boolean a(Object element) {
        int free = -1;
        int capacity = (a.length - 1) * 8 - 1;
        for (int i = 0; i < capacity; i++) {
            if ((a[i >> 3] >>> ((i & 7) << 3) & 0xffL) < 128L) {
                if (java.util.Objects.equals(b[i], element)) {
                    return false;
                }
            } else if (free < 0) {
                free = i;
            }
        }
        if (free < 0) {
            long[] grown = new long[a.length * 2 - 1];
            java.util.Arrays.fill(grown, 0x8080808080808080L);
            grown[grown.length - 1] = 0xffL;
            System.arraycopy(a, 0, grown, 0, a.length - 1);
            a = grown;
            b = java.util.Arrays.copyOf(b, (grown.length - 1) * 8);
            free = capacity;
        }
        a[free >> 3] &= ~(0xffL << ((free & 7) << 3));
        b[free] = element;
        return true;
    }

    /** plusAssign. */
    public void j(Object element) {
        a(element);
    }

    /** clear. */
    public void b() {
        a = new long[] {0x8080808080808080L, 0xffL};
        b = new Object[8];
    }
}
