/*
 * Enumerates the dimensions that results can be filtered by, each carrying only a display label.
 * Unlike the other option enums here, it has no wire value and no Companion.
 */
package app.cloth;

import app.core2.l8_2;

/**
 * Filter dimension with its display label.
 */
public enum SearchFacet {

    MATERIAL("\u6750\u8d28"),
    CHANNEL("\u5e73\u53f0"),
    TAG("\u6807\u7b7e"),
    SHOP("\u5e97\u94fa"),
    THICKNESS("\u539a\u5ea6");

    private static final kotlin.enums.EnumEntries $ENTRIES = l8_2.a(values());

    private final String label;

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getLabel() {
        return label;
    }

    SearchFacet(String label) {
        this.label = label;
    }
}
