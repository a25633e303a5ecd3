package app.compare;

import app.cloth.Cloth;

import java.util.Comparator;
import java.util.Map;

/**
 * The library's orders, by kind: 6 sorts unit buckets (label to amounts) and 7 category buckets
 * (category to members) by their key; 8 is the first step of a group's member order, usage status
 * (unused, in use, used up).
 */
public final class ComparatorHelper implements Comparator {
    public final int kind;

    public ComparatorHelper(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 8) {
            return ((Cloth) a).status.compareTo(((Cloth) b).status);
        }
        return ((String) ((Map.Entry) a).getKey()).compareTo((String) ((Map.Entry) b).getKey());
    }
}
