package app.util;

import java.util.List;
import java.util.RandomAccess;

/** Stands for Guava's RandomAccessWrappedList: a WrappedList that keeps the RandomAccess marker. */
public class RandomAccessWrappedList extends WrappedList implements RandomAccess {
    public RandomAccessWrappedList(ValueBucket owner, Object key, List items, ItemGroup ancestor) {
        super(owner, key, items, ancestor);
    }
}
