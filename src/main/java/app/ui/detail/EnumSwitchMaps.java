/*
 * Builds two lookup tables that turn the ordinal of a MaterialSource or UsageStatus constant into
 * a 1-based case number, so switches over these enums can branch on fixed numbers rather than on
 * ordinals.
 */
package app.ui.detail;

import app.cloth.MaterialSource;
import app.cloth.UsageStatus;

public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$app$cloth$MaterialType;
    public static final int[] $SwitchMap$app$cloth$UsageStatus;

    static {
        // Sized by the enum's current constant count, so any constant not assigned below keeps 0,
        // which matches no case number.
        int[] typeMap = new int[MaterialSource.values().length];
        // Each assignment has its own try, so a NoSuchFieldError for one absent constant is
        // ignored and the other entries are still filled.
        try {
            typeMap[MaterialSource.FABRIC.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            typeMap[MaterialSource.PATTERN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            typeMap[MaterialSource.ITEM.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$cloth$MaterialType = typeMap;
        // Same scheme for UsageStatus: UNUSED maps to 1, IN_USE to 2 and USED_UP to 3.
        int[] statusMap = new int[UsageStatus.values().length];
        try {
            statusMap[UsageStatus.UNUSED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            statusMap[UsageStatus.IN_USE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            statusMap[UsageStatus.USED_UP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$cloth$UsageStatus = statusMap;
    }
}
