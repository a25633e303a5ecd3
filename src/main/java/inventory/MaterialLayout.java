/*
 * Two layout choices for material items, also exposed as a cached entries list.
 */
package inventory;

import app.core2.l8_2;

public enum MaterialLayout {
    CARD,
    ROW;

    private static final kotlin.enums.EnumEntries $ENTRIES = l8_2.a(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}
