/*
 * Lists two measure units, meter and square meter, each with a wire string and a Chinese label.
 * isArea tells the two apart.
 */
package app.cloth;

import app.core2.EnumEntriesFactory;
import kotlin.enums.EnumEntries;

// 计量单位：米 / 平米。
public enum MeasureUnit {
    METER("m", "米"),
    SQUARE_METER("m2", "平米");

    private static final EnumEntries entries = EnumEntriesFactory.enumEntries(values());

    public static final MeasureUnitCompanion Companion = new MeasureUnitCompanion();

    /**
     * "m" or "m2". MeasureUnitCompanion matches against it.
     */
    private final String wire;

    private final String label;

    MeasureUnit(String wire, String label) {
        this.wire = wire;
        this.label = label;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public final String getLabel() {
        return label;
    }

    public final String getWire() {
        return wire;
    }

    /**
     * True only for SQUARE_METER and false for METER.
     */
    public final boolean isArea() {
        return this == SQUARE_METER;
    }
}
