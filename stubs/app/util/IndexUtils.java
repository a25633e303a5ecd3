// Stands for Guava's Preconditions.checkElementIndex.
package app.util;

public final class IndexUtils {
    public static int checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            // A negative index also gets this size message here, unlike Guava, which says it must
            // not be negative.
            throw new IndexOutOfBoundsException("index (" + index + ") must be less than size (" + size + ")");
        }
        return index;
    }
}
