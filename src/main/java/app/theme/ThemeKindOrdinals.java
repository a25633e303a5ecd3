/*
 * Maps each ItemKind ordinal to a case number for switches over ItemKind: 1 for FABRIC, 2 for
 * PATTERN and 3 for ITEM.
 */
package app.theme;

import app.cloth.ItemKind;

public abstract class ThemeKindOrdinals {
    public static final int[] $SwitchMap$app$cloth$ItemKind;

    static {
        // The array is sized from ItemKind.values(), so any kind without an entry below stays 0.
        // Each try catches NoSuchFieldError, so a missing constant leaves its slot at 0 instead of
        // failing class loading.
        int[] is = new int[ItemKind.values().length];
        try {
            is[ItemKind.FABRIC.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ItemKind.PATTERN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[ItemKind.ITEM.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$cloth$ItemKind = is;
    }
}
