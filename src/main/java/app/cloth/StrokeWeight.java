/*
 * Enumerates thickness choices, each with a wire value and a display label, with UNSPECIFIED
 * declared first to stand for no choice made. StrokeWeightCompanion is exposed as Companion.
 */
package app.cloth;

import app.core2.l8_2;

/**
 * Thickness option; UNSPECIFIED has an empty wire value.
 */
public enum StrokeWeight {

    UNSPECIFIED("", "\u672a\u8bbe\u7f6e"),
    THIN("thin", "\u8584"),
    NORMAL("normal", "\u5e38\u89c4"),
    THICK("thick", "\u539a");

    private static final kotlin.enums.EnumEntries $ENTRIES = l8_2.a(values());

    private final String wire;
    private final String label;

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getLabel() {
        return label;
    }

    StrokeWeight(String wire, String label) {
        this.wire = wire;
        this.label = label;
    }

    public final String getWire() {
        return wire;
    }

    public static final StrokeWeightCompanion Companion = new StrokeWeightCompanion();
}
