package sorting;

import app.cloth.Inspiration;

import java.util.Comparator;

/**
 * The inspirations' orders at start: kind 10 numbers them oldest first (createdAt ascending); kind
 * 11 shows them with the latest change first (updatedAt descending).
 */
public final class ItemComparator implements Comparator {
    public final int kind;

    public ItemComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (this.kind == 10) {
            return Long.compare(((Inspiration) a).createdAt, ((Inspiration) b).createdAt);
        }
        return Long.compare(((Inspiration) b).updatedAt, ((Inspiration) a).updatedAt);
    }
}
