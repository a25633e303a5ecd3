package app.ui;

import entries.EnumEntriesList;
import app.core2.EnumEntriesFactory;

public enum ViewMode {
    INLINE,
    TOOLBAR,
    PHOTO;

    /**
     * Built once at class initialisation, so getEntries returns the same list object on every
     * call.
     */
    private static final EnumEntriesList $ENTRIES = EnumEntriesFactory.create(values());

    public static EnumEntriesList getEntries() {
        return $ENTRIES;
    }
}
