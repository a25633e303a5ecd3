// Stands for androidx.collection.MutableScatterSet (semantic name): metadata and elements, as o.j0_2.
package scatter;

public class OpenHashMap extends o.j0_2 {
    public Object[] elements = b;
    public long[] metadata = a;

    public boolean add(Object element) {
        boolean added = a(element);
        elements = b;
        metadata = a;
        return added;
    }
}
