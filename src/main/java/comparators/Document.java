package comparators;

import java.util.Comparator;

/**
 * Sort order of ProductTextParser's box lists: the captured box comparator (kinds 19 and 20).
 */
public final class Document implements Comparator<Object> {
    public final int kind;
    public final Comparator comparator;

    public Document(int kind, Comparator comparator) {
        this.kind = kind;
        this.comparator = comparator;
    }

    @Override
    public int compare(Object a, Object b) {
        return comparator.compare(a, b);
    }
}
