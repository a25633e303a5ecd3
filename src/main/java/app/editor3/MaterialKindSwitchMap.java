/*
 * Fills an int array indexed by MaterialKind ordinal with 1 for FABRIC, 2 for PATTERN and 3 for
 * ITEM, while any other constant keeps 0.
 */
package app.editor3;

import app.cloth.MaterialKind;

// Ordinal lookup table used by switches over MaterialKind.
public abstract class MaterialKindSwitchMap {
    public static final int[] $SwitchMap$app$cloth$MaterialKind;

    static {
        int[] mapping = new int[MaterialKind.values().length];
        try {
            mapping[MaterialKind.FABRIC.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[MaterialKind.PATTERN.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[MaterialKind.ITEM.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$app$cloth$MaterialKind = mapping;
    }
}
