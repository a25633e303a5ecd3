// Stands for androidx.collection.ObjectList: the backing array and size its readers walk.
package collection;

public class ObjectList {
    public Object[] elements = new Object[0];
    public int size;
}
