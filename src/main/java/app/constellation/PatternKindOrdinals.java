/*
 * Table from MaterialSource ordinal to a case number in the order FABRIC 1, ITEM 2, PATTERN 3; any
 * ordinal not listed stays 0.
 */
package app.constellation;

import app.cloth.MaterialSource;

public abstract class PatternKindOrdinals {
    public static final int[] $WHEN_MAPPINGS$0;

    static {
        int[] iArr = new int[MaterialSource.values().length];
        // Each entry is guarded, so a constant that no longer exists leaves its slot at 0 instead
        // of failing class initialization.
        try {
            iArr[MaterialSource.FABRIC.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[MaterialSource.ITEM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[MaterialSource.PATTERN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $WHEN_MAPPINGS$0 = iArr;
    }
}
