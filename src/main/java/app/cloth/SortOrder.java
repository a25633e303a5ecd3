/*
 * Lists three sort orders for lists: recently added, by initial letter and recently updated. Each
 * carries a Chinese label.
 */
package app.cloth;

import app.core2.EnumEntriesFactory;
import kotlin.enums.EnumEntries;

// 排序顺序：最近添加 / 首字母 / 最近更新。
public enum SortOrder {
    RECENT_ADDED("最近添加"),
    NAME("首字母"),
    RECENT_UPDATED("最近更新");

    /**
     * Built once from values() and returned by getEntries.
     */
    private static final EnumEntries entries = EnumEntriesFactory.enumEntries(values());

    // 中文标签。
    private final String label;

    SortOrder(String label) {
        this.label = label;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public final String getLabel() {
        return label;
    }
}
