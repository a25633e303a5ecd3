package app.editor;

import app.cloth.MaterialSource;

/** The when-branch of each material kind in the usage list rows: 1 fabric, 2 item, 3 pattern. */
public final class MaterialKindSwitch {
    public static final int[] kindOrdinalMap;

    static {
        int[] map = new int[MaterialSource.values().length];
        map[MaterialSource.FABRIC.ordinal()] = 1;
        map[MaterialSource.ITEM.ordinal()] = 2;
        map[MaterialSource.PATTERN.ordinal()] = 3;
        kindOrdinalMap = map;
    }

    private MaterialKindSwitch() {
    }
}
