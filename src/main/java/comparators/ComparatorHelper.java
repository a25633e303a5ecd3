package comparators;

import feedback2.Feedback;

import java.io.File;
import java.util.Comparator;

/**
 * Orders of the feedback store, by kind: 28 sorts attachment files by name; 29 sorts feedback
 * newest first (createdAt descending, then id).
 */
public final class ComparatorHelper implements Comparator {
    public final int kind;

    public ComparatorHelper(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 28) {
            return ((File) a).getName().compareTo(((File) b).getName());
        }
        Feedback first = (Feedback) a;
        Feedback second = (Feedback) b;
        int order = Long.compare(second.createdAt, first.createdAt);
        return order != 0 ? order : first.id.compareTo(second.id);
    }
}
