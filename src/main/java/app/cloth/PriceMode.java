/*
 * Lists the two pricing modes, per length and per area. Each has a wire string, a Chinese label
 * and the unit text shown next to a price.
 */
package app.cloth;

import app.core2.EnumEntriesFactory;
import kotlin.enums.EnumEntries;

// 单价计费模式(长度/面积)。
public enum PriceMode {
    LENGTH("length", "长度单价", "元/米"),
    AREA("area", "面积单价", "元/平米");

    /**
     * Built once from values() and returned by getEntries.
     */
    private static final EnumEntries entries = EnumEntriesFactory.enumEntries(values());

    public static final PriceModeCompanion Companion = new PriceModeCompanion();

    /**
     * "length" or "area".
     */
    private final String wire;

    private final String label;

    // 单位，如 "元/米"
    private final String unitLabel;

    PriceMode(String wire, String label, String unitLabel) {
        this.wire = wire;
        this.label = label;
        this.unitLabel = unitLabel;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public final String getLabel() {
        return label;
    }

    public final String getUnitLabel() {
        return unitLabel;
    }

    /**
     * The string PriceModeCompanion works with, presumably for lookups like those in the other
     * companions.
     */
    public final String getWire() {
        return wire;
    }
}
