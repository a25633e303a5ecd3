/*
 * Lists five fill styles. Each pairs a lowercase wire string with a display label written as
 * Unicode escapes. $ENTRIES caches the constants once, in declaration order, for getEntries.
 */
package app.cloth;

import app.core2.EnumEntriesFactory;
import kotlin.enums.EnumEntries;

public enum FillStyle {
    SOLID("solid", "\u7EAF\u8272"),
    STRIPES("stripes", "\u6A2A\u7EB9"),
    DIAGONAL("diagonal", "\u659C\u7EB9"),
    DOTS("dots", "\u6CE2\u70B9"),
    CHECK("check", "\u683C\u5B50");

    /**
     * Built once at class load from values(), so getEntries returns the same object on every call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesFactory.enumEntries(values());
    public static final FillStyleCompanion Companion = new FillStyleCompanion();
    private final String wire;
    private final String label;

    FillStyle(String wire, String label) {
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
