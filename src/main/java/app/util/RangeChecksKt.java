/*
 * Validates a from/to range against a size. A negative from or a to beyond the size gives
 * IndexOutOfBoundsException, and is checked first; a from greater than to gives
 * IllegalArgumentException.
 */
package app.util;

import common.Registry;
import errors.Errors;

public abstract class RangeChecksKt {
    public static void checkFromToIndex(int i, int i2, int i3) {
        if (i < 0 || i2 > i3) {
            throw new IndexOutOfBoundsException(Registry.concatToBuilder("fromIndex: ", i, ", toIndex: ", i2, ", size: ").append(i3).toString());
        }
        if (i > i2) {
            throw new IllegalArgumentException(Errors.rangeMessage("fromIndex: ", i, " > toIndex: ", i2));
        }
    }
}
