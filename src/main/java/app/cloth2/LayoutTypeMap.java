/*
 * Maps each SectionType ordinal to a switch case number: LIBRARY 1, WORKS 2, DESIGN 3, SUMMARY 4,
 * and any other constant 0.
 */
package app.cloth2;

import app.ui.SectionType;

// Ordinal lookup table for switches over SectionType.
public abstract class LayoutTypeMap {
    public static final int[] $SwitchMap$app$ui$SectionType;

    static {
        // Sizing by values().length keeps every ordinal in range.
        int[] table = new int[SectionType.values().length];
        // Each catch lets the table build even when a constant is absent at runtime, leaving that
        // slot at 0.
        try {
            table[SectionType.LIBRARY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            table[SectionType.WORKS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            table[SectionType.DESIGN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            table[SectionType.SUMMARY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ui$SectionType = table;
    }
}
