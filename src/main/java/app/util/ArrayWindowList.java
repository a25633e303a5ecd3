package app.util;

import java.util.Objects;

/**
 * An immutable list of {@code length} (always 1) elements, read from every second slot of an
 * array starting at {@code offset}.
 */
public final class ArrayWindowList extends ImmutableListBase {

    public final transient Object[] elements;
    public final transient int offset;
    public final transient int length;

    /**
     * The array is stored as given, not copied, so later writes to it show through.
     */
    public ArrayWindowList(int offset, Object[] elements) {
        this.elements = elements;
        this.offset = offset;
        length = 1;
    }

    /**
     * Returns the element at {@code index}, stored at slot {@code 2 * index + offset}.
     */
    @Override
    public final Object get(int index) {
        IndexUtils.checkIndex(index, length);

        // Example: offset 3 and index 0 read elements[3]. With length fixed at 1, only index 0
        // passes the check.
        int start = index + index + offset;
        Object element = elements[start];
        // A null in that slot throws NullPointerException instead of being returned.
        return Objects.requireNonNull(element);
    }

    /**
     * Returns the number of elements.
     */
    @Override
    public final int size() {
        return length;
    }
}
