// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (mutableStateListOf): a list whose writes recompose.
package u1;

import g1.Composition;
import java.util.AbstractList;
import java.util.ArrayList;

public class p_2<T> extends AbstractList<T> implements java.util.RandomAccess {
    private final ArrayList<T> items = new ArrayList<>();

    public p_2() {
    }

    /**
     * Reads are not recorded here, unlike SnapshotStateList, whose reads register with the current
     * snapshot.
     */
    @Override
    public T get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public T set(int index, T element) {
        T old = items.set(index, element);
        Composition.invalidateAll();
        return old;
    }

    @Override
    public void add(int index, T element) {
        items.add(index, element);
        modCount++;
        Composition.invalidateAll();
    }

    @Override
    public T remove(int index) {
        T old = items.remove(index);
        modCount++;
        Composition.invalidateAll();
        return old;
    }
}
