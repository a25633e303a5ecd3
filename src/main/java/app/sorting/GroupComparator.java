package app.sorting;

import app.cloth.Cloth;

import java.util.Comparator;

/**
 * One step of a group's member order: ties of the previous comparator are broken by kind 3
 * favourites first, kind 4 newest update first, kind 5 name.
 */
public final class GroupComparator implements Comparator {
    public final int kind;
    public final Comparator previous;

    public GroupComparator(int kind, Comparator previous) {
        this.kind = kind;
        this.previous = previous;
    }

    @Override
    public int compare(Object a, Object b) {
        int order = previous.compare(a, b);
        if (order != 0) {
            return order;
        }
        Cloth first = (Cloth) a;
        Cloth second = (Cloth) b;
        switch (kind) {
            case 3:
                return Boolean.compare(second.isFavorite, first.isFavorite);
            case 4:
                return Long.compare(second.updatedAt, first.updatedAt);
            default:
                return first.name.compareTo(second.name);
        }
    }
}
