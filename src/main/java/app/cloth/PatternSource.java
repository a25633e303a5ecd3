/*
 * Names the three sources a pattern can come from: procedural, camera or gallery. Each carries a
 * lowercase wire string and a display label written as Unicode escapes. getEntries returns the
 * constants cached once in declaration order.
 */
package app.cloth;

import app.core2.EnumEntriesFactory;
import kotlin.enums.EnumEntries;

public enum PatternSource {
    PROCEDURAL("procedural", "\u7A0B\u5E8F\u5316\u8BBE\u8BA1"),
    CAMERA("camera", "\u62CD\u6444"),
    GALLERY("gallery", "\u76F8\u518C");

    private static final EnumEntries $ENTRIES = EnumEntriesFactory.enumEntries(values());
    public static final PatternSourceCompanion Companion = new PatternSourceCompanion();
    private final String wire;
    private final String label;

    PatternSource(String wire, String label) {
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
