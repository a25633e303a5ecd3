/*
 * A List view over one key's values that adds indexed operations to ItemGroup. Each call refreshes
 * first, then works on items cast to List. The add and remove paths register or unregister the key
 * in the owner's map at the empty boundary. subList returns a child wrapper whose ancestor is this
 * group's root, so changes made through the sublist keep the map in step.
 */
package app.util;

import java.util.Collection;
import java.util.List;
import java.util.ListIterator;

/** Stands for Guava's AbstractMapBasedMultimap.WrappedList: the live value list of one key. */
public class WrappedList extends ItemGroup implements List {
    public WrappedList(ValueBucket owner, Object key, List items, ItemGroup ancestor) {
        super(owner, key, items, ancestor);
    }

    private List list() {
        return (List) items;
    }

    @Override
    public final Object get(int index) {
        refreshIfEmpty();
        return list().get(index);
    }

    @Override
    public final Object set(int index, Object element) {
        refreshIfEmpty();
        return list().set(index, element);
    }

    @Override
    public final void add(int index, Object element) {
        refreshIfEmpty();
        boolean wasEmpty = items.isEmpty();
        list().add(index, element);
        // Checked before inserting, so only the first value re-adds the key.
        if (wasEmpty) {
            notifyAdded();
        }
    }

    @Override
    public final Object remove(int index) {
        refreshIfEmpty();
        Object removed = list().remove(index);
        // Runs after every indexed removal; removeIfEmpty changes nothing unless the group is now
        // empty.
        removeIfEmpty();
        return removed;
    }

    @Override
    public final boolean addAll(int index, Collection c) {
        // An empty argument changes nothing, so the method returns before refreshing.
        if (c.isEmpty()) {
            return false;
        }
        // size() refreshes and records the count. Only growth from 0 registers the key, as when
        // [x, y] is added at index 0 of an empty group.
        int oldSize = size();
        boolean changed = list().addAll(index, c);
        if (changed && oldSize == 0) {
            notifyAdded();
        }
        return changed;
    }

    @Override
    public final int indexOf(Object o) {
        refreshIfEmpty();
        return list().indexOf(o);
    }

    @Override
    public final int lastIndexOf(Object o) {
        refreshIfEmpty();
        return list().lastIndexOf(o);
    }

    @Override
    public final ListIterator listIterator() {
        refreshIfEmpty();
        return new GroupListIterator(this);
    }

    @Override
    public final ListIterator listIterator(int index) {
        refreshIfEmpty();
        return new GroupListIterator(this, index);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        refreshIfEmpty();
        // Uses this group's ancestor when it has one, else itself, so a sublist of a sublist
        // shares that ancestor rather than chaining through the middle view.
        ItemGroup root = ancestor == null ? this : ancestor;
        List sub = list().subList(fromIndex, toIndex);
        // The RandomAccess check looks at this wrapper, not at the sublist, so the child keeps the
        // parent's marker.
        return this instanceof java.util.RandomAccess
                ? new RandomAccessWrappedList(owner, key, sub, root)
                : new WrappedList(owner, key, sub, root);
    }
}
