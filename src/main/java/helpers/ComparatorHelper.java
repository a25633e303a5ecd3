package helpers;

import java.util.Comparator;
import java.util.List;

/**
 * The star map's component order (TaskCoroutine kind 9, kind 19 here): larger components first.
 */
public final class ComparatorHelper implements Comparator {
    public final int kind;

    public ComparatorHelper(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(((List) b).size(), ((List) a).size());
    }
}
