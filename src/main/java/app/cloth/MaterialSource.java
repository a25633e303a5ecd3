/*
 * Lists three material sources, each with a wire string and a Chinese label.
 * MaterialSourceCompanion.fromWire maps a wire string back to a constant.
 */
package app.cloth;

import app.core2.EnumEntriesFactory;
import kotlin.enums.EnumEntries;

// 素材来源（布料、物品、纸样）。
public enum MaterialSource {
    FABRIC("fabric", "布料"),
    ITEM("item", "物品"),
    PATTERN("pattern", "纸样");

    /**
     * Built once from values(). fromWire searches this collection.
     */
    private static final EnumEntries entries = EnumEntriesFactory.enumEntries(values());
    public static final MaterialSourceCompanion Companion = new MaterialSourceCompanion();

    /**
     * The string matched by fromWire: "fabric", "item" or "pattern".
     */
    private final String wire;

    private final String label;

    MaterialSource(String wire, String label) {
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
}
