/*
 * Three view modes, INLINE, TOOLBAR and PHOTO. getEntries returns one list of them, built when the
 * class loads.
 */
package app.ui;

import kotlin.enums.EnumEntries;
import app.core2.EnumEntriesFactory;

public enum ViewMode {
    INLINE,
    TOOLBAR,
    PHOTO;

    private static final EnumEntries $ENTRIES = EnumEntriesFactory.create(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
