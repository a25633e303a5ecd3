// Stands for Guava's Preconditions (checkElementIndex, checkPositionIndexes and the index message) as ML Kit bundles it.
package app.util;

/**
 * A negative size is not rejected in this stub, unlike Guava, whose index checks throw
 * IllegalArgumentException for it.
 */
public final class DefaultAnimation {
    public static String indexMessage(String desc, int index, int size) {
        if (index < 0) {
            return desc + " (" + index + ") must not be negative";
        }
        return desc + " (" + index + ") must not be greater than size (" + size + ")";
    }

    public static int checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(index < 0 ? "index (" + index + ") must not be negative" : "index (" + index + ") must be less than size (" + size + ")");
        }
        return index;
    }

    public static void checkRange(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            String message;
            if (start < 0 || start > size) {
                message = indexMessage("start index", start, size);
            } else if (end < 0 || end > size) {
                message = indexMessage("end index", end, size);
            } else {
                message = "end index (" + end + ") must not be less than start index (" + start + ")";
            }
            throw new IndexOutOfBoundsException(message);
        }
    }
}
