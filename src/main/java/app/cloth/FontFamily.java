/*
 * Enumerates the selectable font families, each pairing a wire value used for lookup with a
 * display label. FontFamilyLookup.findByWire maps a wire value back to a constant and falls back
 * to DEFAULT.
 */
package app.cloth;

import app.core2.l8_2;

/**
 * Font family option.
 */
public enum FontFamily {

    DEFAULT("default", "\u9ed8\u8ba4\u5b57\u4f53"),
    SOURCE_HAN_SERIF("source_han_serif", "\u601d\u6e90\u5b8b\u4f53");

    private static final kotlin.enums.EnumEntries $ENTRIES = l8_2.a(values());

    private final String wire;
    private final String label;

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getLabel() {
        return label;
    }

    public final String getWire() {
        return wire;
    }

    FontFamily(String wire, String label) {
        this.wire = wire;
        this.label = label;
    }

    public static final FontFamilyLookup Companion = new FontFamilyLookup();
}
