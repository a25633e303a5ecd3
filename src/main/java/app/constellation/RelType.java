/*
 * Kinds of relation an edge can have, each with a display label; getEntries returns the constants
 * in declaration order from a list built once.
 */
package app.constellation;

import app.core2.EnumEntriesFactory;
import kotlin.enums.EnumEntries;

public enum RelType {
    USES_FABRIC("使用布料"),
    USES_PATTERN("使用纸样"),
    USES_ITEM("使用物品"),
    LINKED_WORK("关联作品"),
    DIY_OF_FABRIC("DIY 设计"),
    QUILT_WORK("拼布关联作品"),
    QUILT_MATERIAL("拼布选料");

    private static final EnumEntries  $ENTRIES = EnumEntriesFactory.enumEntries(values());
    private final String label;

    RelType(String str) {
        this.label = str;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getLabel() {
        return this.label;
    }
}
