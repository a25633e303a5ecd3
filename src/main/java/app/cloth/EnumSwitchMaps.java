package app.cloth;

/** Case numbers for switches over {@link MaterialSource}: FABRIC 1, PATTERN 2, ITEM 3. */
public abstract class EnumSwitchMaps {
    public static final int[] materialSourceMap;

    static {
        int[] map = new int[MaterialSource.values().length];
        map[MaterialSource.FABRIC.ordinal()] = 1;
        map[MaterialSource.PATTERN.ordinal()] = 2;
        map[MaterialSource.ITEM.ordinal()] = 3;
        materialSourceMap = map;
    }
}
