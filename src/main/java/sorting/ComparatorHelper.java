package sorting;

import app.quilt.Edge;

import java.util.Comparator;

/** The quilt board's edge order (kind 2): ascending minX, which the join search relies on. */
public final class ComparatorHelper implements Comparator {
    public final int kind;

    public ComparatorHelper(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Float.compare(((Edge) a).minX, ((Edge) b).minX);
    }
}
