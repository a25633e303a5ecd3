/*
 * Builds three lookup tables, one each for MaterialStatus, SortOrder and MaterialSource. Each
 * table is an int array indexed by a constant's ordinal and holds a fixed case number counting
 * from 1. The static initializer fills the tables once and publishes them through the public final
 * fields. A slot whose constant is absent at run time stays 0, so 0 never matches a real case
 * number.
 */
package app.cloth2;

import app.cloth.MaterialSource;
import app.cloth.MaterialStatus;
import app.cloth.SortOrder;

public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$app$cloth$MaterialStatus;
    public static final int[] $SwitchMap$app$cloth$SortOrder;
    public static final int[] $SwitchMap$app$cloth$MaterialSource;

    static {
        // The array is sized from values(), so every ordinal has a slot. Each put is wrapped on
        // its own, so a NoSuchFieldError for one constant skips only that entry. For example, if
        // COLLECTED had ordinal 2, then statusMap[2] = 1.
        int[] statusMap = new int[MaterialStatus.values().length];
        try {
            statusMap[MaterialStatus.COLLECTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            statusMap[MaterialStatus.UNUSED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            statusMap[MaterialStatus.IN_USE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            statusMap[MaterialStatus.USED_UP.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$cloth$MaterialStatus = statusMap;
        int[] sortMap = new int[SortOrder.values().length];
        try {
            sortMap[SortOrder.RECENT_ADDED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            sortMap[SortOrder.NAME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            sortMap[SortOrder.RECENT_UPDATED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$cloth$SortOrder = sortMap;
        int[] sourceMap = new int[MaterialSource.values().length];
        try {
            sourceMap[MaterialSource.FABRIC.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            sourceMap[MaterialSource.PATTERN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            sourceMap[MaterialSource.ITEM.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$cloth$MaterialSource = sourceMap;
    }
}
