/*
 * Defines two placement choices and keeps one entries list, built once from values() when the enum
 * loads, which getEntries returns on every call.
 */
package app.ui;

import app.core2.l8_2;

public enum AnchorPlacement {
    ANCHORED_CORNER,
    ABOVE_NAVIGATION;

    private static final kotlin.enums.EnumEntries $ENTRIES = l8_2.a(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}
