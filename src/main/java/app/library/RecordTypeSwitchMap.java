/*
 * Holds a table indexed by MaterialSource ordinal that gives FABRIC 1, PATTERN 2 and ITEM 3 for
 * switches to branch on; every other constant stays 0.
 */
package app.library;

import app.cloth.MaterialSource;

/**
 * Maps MaterialSource constants to the case labels used by switches over them.
 */
public abstract class RecordTypeSwitchMap {
    public static final int[] $SwitchMap$app$cloth$MaterialSource;

    static {
        int[] labels = new int[MaterialSource.values().length];
        // Each assignment catches NoSuchFieldError on its own, so a constant absent at run time
        // leaves only its own slot at 0.
        try {
            labels[MaterialSource.FABRIC.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            labels[MaterialSource.PATTERN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            labels[MaterialSource.ITEM.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$cloth$MaterialSource = labels;
    }
}
