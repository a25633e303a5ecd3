/*
 * Enumerates packaging units, each with a wire value, a display label and a separate label used
 * when showing usage amounts. PackagingUnitCompanion is exposed as Companion.
 */
package app.cloth;

import app.core2.l8_2;

/**
 * Packaging unit, with its display label and the label used for usage amounts.
 */
public enum PackagingUnit {

    PIECE("piece", "\u4e2a", "\u4e2a"),
    /**
     * SET has the same usage label as PIECE while its own display label differs, so usage amounts
     * for sets read the same as for pieces.
     */
    SET("set", "\u5957", "\u4e2a"),
    METER("meter", "\u7c73", "\u7c73");

    private static final kotlin.enums.EnumEntries $ENTRIES = l8_2.a(values());

    private final String wire;
    private final String label;
    private final String usageLabel;

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getLabel() {
        return label;
    }

    PackagingUnit(String wire, String label, String usageLabel) {
        this.wire = wire;
        this.label = label;
        this.usageLabel = usageLabel;
    }

    public final String getWire() {
        return wire;
    }

    public final String getUsageLabel() {
        return usageLabel;
    }

    public static final PackagingUnitCompanion Companion = new PackagingUnitCompanion();
}
