/*
 * Lists the four use states of a material, from collected to used up. Each carries a Chinese label
 * read through getLabel.
 */
package app.cloth;

import app.core2.EnumEntriesFactory;
import kotlin.enums.EnumEntries;

// 布料状态：收藏 / 还没用 / 用了些 / 用光啦。
public enum MaterialStatus {
    COLLECTED("收藏"),
    UNUSED("还没用"),
    IN_USE("用了些"),
    USED_UP("用光啦");

    /**
     * Built once from values() and returned by getEntries.
     */
    private static final EnumEntries entries = EnumEntriesFactory.enumEntries(values());

    // 中文标签。
    private final String label;

    MaterialStatus(String label) {
        this.label = label;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public final String getLabel() {
        return label;
    }
}
