package app.theme;

import app.core2.EnumEntriesFactory;
import entries.EnumEntryList;

public enum SurfaceStyle {
    PAGE,
    CARD,
    FLOATING,
    DIALOG,
    POPUP;

    /**
     * Built once from values(), so entry order follows declaration order.
     */
    private static final EnumEntryList $ENTRIES = EnumEntriesFactory.enumEntries(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
