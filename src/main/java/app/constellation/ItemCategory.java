/*
 * Categories of catalogue entries, each with a display label and a one-character mark; RelNode
 * stores one of these as its node type.
 */
package app.constellation;

import app.core2.EnumEntriesFactory;
import kotlin.enums.EnumEntries;

public enum ItemCategory {
    WORK("作品", "作"),
    FABRIC("布料", "布"),
    ITEM("物品", "物"),
    PATTERN("纸样", "样"),
    QUILT("拼布设计", "拼"),
    DIY("DIY 设计", "D"),
    INSPIRATION("灵感", "灵");

    /**
     * Built once from values(), so getEntries returns the constants in declaration order without
     * building a new array on each call.
     */
    private static final EnumEntries  $ENTRIES = EnumEntriesFactory.enumEntries(values());
    private final String label;
    private final String mark;

    ItemCategory(String str, String str2) {
        this.label = str;
        this.mark = str2;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getMark() {
        return this.mark;
    }
}
