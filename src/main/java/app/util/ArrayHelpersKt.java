/*
 * Static helpers for object arrays: clearing a slice to null, and rendering a slice as bracketed,
 * comma-separated text.
 */
package app.util;

import ja.k_2;

public abstract class ArrayHelpersKt {
    /**
     * Sets slots i (inclusive) to i2 (exclusive) to null; nothing happens when i >= i2, and an
     * index outside the array throws ArrayIndexOutOfBoundsException from the store.
     */
    public static final void resetRange(Object[] array, int i, int i2) {
        k_2.f("<this>", array);
        while (i < i2) {
            array[i] = null;
            i++;
        }
    }

    public static final String rangeToString(Object[] array, int startIndex, int count, java.util.Collection collection) {
        // Presized at three characters per element plus the brackets, so count 4 starts at 14; the
        // builder grows if elements print longer.
        StringBuilder builder = new StringBuilder(count * 3 + 2);
        builder.append("[");
        for (int index = 0; index < count; index++) {
            if (index > 0) {
                builder.append(", ");
            }
            Object obj = array[startIndex + index];
            // This is an identity check, so a collection that holds itself prints a marker instead
            // of recursing into its own toString.
            if (obj == collection) {
                builder.append("(this Collection)");
            } else {
                builder.append(obj);
            }
        }

        builder.append("]");
        String result = builder.toString();
        k_2.e("toString(...)", result);
        return result;
    }
}
