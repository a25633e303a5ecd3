/*
 * Lists six pattern categories. Each pairs a lowercase wire string with a display label written as
 * Unicode escapes. getEntries returns the constants, cached once in declaration order. Unlike the
 * sibling enums in this package, it declares no Companion field.
 */
package app.cloth;

import app.core2.EnumEntriesFactory;
import kotlin.enums.EnumEntries;

public enum PatternCategory2 {
    FEATURED("featured", "\u7CBE\u9009\u63A8\u8350"),
    FLORAL("floral", "\u690D\u7269\u82B1\u5349"),
    PLAID("plaid", "\u7ECF\u5178\u683C\u7EB9"),
    GEOMETRIC("geometric", "\u51E0\u4F55\u4E0E\u6761\u7EB9"),
    VINTAGE("vintage", "\u590D\u53E4\u5E03\u827A"),
    SOLID("solid", "\u7EAF\u8272\u4E0E\u7EC7\u7269");

    /**
     * Created from values() at class load, so the order matches the constants above.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesFactory.enumEntries(values());
    private final String wire;
    private final String label;

    PatternCategory2(String wire, String label) {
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
