/*
 * Throws IndexOutOfBoundsException when toIndex is greater than the size; a toIndex equal to the
 * size passes.
 */
package app.util;

import common.Registry;

public abstract class IndexChecksKt {
    public static final void checkToIndex(int i, int i2) {
        if (i > i2) {
            throw new IndexOutOfBoundsException(Registry.formatMessage("toIndex (", i, ") is greater than size (", i2, ")."));
        }
    }
}
