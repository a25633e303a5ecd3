/*
 * Lists three length units, meter, centimeter and millimeter. Each pairs its symbol ("m", "cm",
 * "mm") as the wire string with a display label written as Unicode escapes. getEntries returns the
 * constants cached once in declaration order.
 */
package app.cloth;

import app.core2.EnumEntriesFactory;
import kotlin.enums.EnumEntries;

public enum LengthUnit2 {
    METER("m", "\u5143/\u7C73"),
    CENTIMETER("cm", "\u5143/\u5398\u7C73"),
    MILLIMETER("mm", "\u5143/\u6BEB\u7C73");

    private static final EnumEntries $ENTRIES = EnumEntriesFactory.enumEntries(values());
    public static final LengthUnit2Companion Companion = new LengthUnit2Companion();
    private final String wire;
    private final String label;

    LengthUnit2(String wire, String label) {
        this.wire = wire;
        this.label = label;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getWire() {
        return this.wire;
    }

    public final String getLabel() {
        return this.label;
    }
}
