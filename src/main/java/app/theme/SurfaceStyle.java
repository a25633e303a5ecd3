/*
 * Five surface kinds, from PAGE to POPUP, with an entries list built once from values().
 */
package app.theme;

import app.core2.EnumEntriesFactory;
import kotlin.enums.EnumEntries;

public enum SurfaceStyle {
    PAGE,
    CARD,
    FLOATING,
    DIALOG,
    POPUP;

    private static final EnumEntries $ENTRIES = EnumEntriesFactory.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
