/*
 * Table from MaterialSource ordinal to a case number in the order FABRIC 1, PATTERN 2, ITEM 3,
 * unlike PatternKindOrdinals, which puts ITEM second. Ordinals not listed stay 0.
 */
package app.constellation;

import app.cloth.MaterialSource;

public abstract class SourceKindOrdinals {
    public static final int[] $WHEN_MAPPINGS$0;

    static {
        int[] iArr = new int[MaterialSource.values().length];
        // A caught NoSuchFieldError leaves that slot at 0 rather than breaking initialization.
        try {
            iArr[MaterialSource.FABRIC.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[MaterialSource.PATTERN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[MaterialSource.ITEM.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $WHEN_MAPPINGS$0 = iArr;
    }
}
