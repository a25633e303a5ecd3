package comparison;

import java.util.Comparator;
import java.util.List;

/**
 * The star map's orders (TaskCoroutine kinds 9 to 13): the given comparator first, then ties
 * broken by the element itself (an index) or, for a component list, by its first index, so the
 * layout is the same on every run.
 */
public final class SelectorComparator implements Comparator {
    public final int kind;
    public final Comparator comparator;

    public SelectorComparator(int kind, Comparator comparator) {
        this.kind = kind;
        this.comparator = comparator;
    }

    @Override
    public int compare(Object a, Object b) {
        int order = comparator.compare(a, b);
        if (order != 0) {
            return order;
        }
        if (a instanceof List && b instanceof List) {
            List first = (List) a;
            List second = (List) b;
            if (first.isEmpty() || second.isEmpty()) {
                return Integer.compare(first.size(), second.size());
            }
            return ((Comparable) first.get(0)).compareTo(second.get(0));
        }
        return ((Comparable) a).compareTo(b);
    }
}
