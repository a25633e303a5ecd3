/*
 * List iterator over an ItemGroup's items that forwards every ListIterator call to the delegate
 * set up by GroupIteratorBase, running checkState before each forward. Insertion also tells the
 * group when it gains its first item.
 */
package app.util;

import java.util.List;
import java.util.ListIterator;

public final class GroupListIterator extends GroupIteratorBase implements ListIterator {
    public final ItemGroup group;

    public GroupListIterator(ItemGroup itemGroup) {
        super(itemGroup);
        this.group = itemGroup;
    }

    @Override
    public final void add(Object obj) {
        ItemGroup itemGroup = this.group;
        // Emptiness is sampled before the insert, so notifyAdded fires only when the group goes
        // from empty to non-empty, not on every add.
        boolean wasEmpty = itemGroup.isEmpty();
        checkState();
        ((ListIterator) this.delegate).add(obj);
        if (wasEmpty) {
            itemGroup.notifyAdded();
        }
    }

    @Override
    public final boolean hasPrevious() {
        checkState();
        return ((ListIterator) this.delegate).hasPrevious();
    }

    @Override
    public final int nextIndex() {
        checkState();
        return ((ListIterator) this.delegate).nextIndex();
    }

    @Override
    public final Object previous() {
        checkState();
        return ((ListIterator) this.delegate).previous();
    }

    @Override
    public final int previousIndex() {
        checkState();
        return ((ListIterator) this.delegate).previousIndex();
    }

    @Override
    public final void set(Object obj) {
        checkState();
        ((ListIterator) this.delegate).set(obj);
    }

    /**
     * Starts at index i; List.listIterator throws IndexOutOfBoundsException when i is outside
     * 0..size.
     */
    public GroupListIterator(ItemGroup itemGroup, int i) {
        super(itemGroup, ((List) itemGroup.items).listIterator(i));
        this.group = itemGroup;
    }
}
