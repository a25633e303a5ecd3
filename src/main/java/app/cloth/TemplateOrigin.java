/*
 * Marks where a template comes from, built in or user made. Each constant has a wire string and a
 * Chinese label.
 */
package app.cloth;

import app.core2.EnumEntriesFactory;
import kotlin.enums.EnumEntries;

// 模板来源：内置 / 用户。
public enum TemplateOrigin {
    BUILT_IN("builtin", "内置"),
    USER("user", "用户");

    /**
     * Built once from values() and returned by getEntries.
     */
    private static final EnumEntries entries = EnumEntriesFactory.enumEntries(values());
    public static final TemplateOriginCompanion Companion = new TemplateOriginCompanion();

    /**
     * "builtin" or "user".
     */
    private final String wire;

    private final String label;

    TemplateOrigin(String wire, String label) {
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
