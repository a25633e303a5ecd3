/*
 * Four categories, each holding a fixed display label and an integer limit set at declaration;
 * getEntries returns the entries object built by l8_2.a from values().
 */
package license;

import kotlin.enums.EnumEntries;
import app.core2.l8_2;

public enum UsageCategory {
    MATERIAL("\u7269\u6599", 10),
    WORK("\u4f5c\u54c1", 2),
    INSPIRATION("\u7075\u611f", 2),
    USAGE("\u4f7f\u7528\u8bb0\u5f55", 20);

    private static final EnumEntries entries = l8_2.a(values());
    private final String label;
    private final int limit;

    UsageCategory(final String label, final int limit) {
        this.label = label;
        this.limit = limit;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public final String getLabel() {
        return this.label;
    }

    public final int getLimit() {
        return this.limit;
    }
}
