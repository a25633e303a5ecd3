package app.backup2;

import app.core2.EnumEntriesFactory;
import enums.EnumEntryList;

/**
 * Quality levels for media. getEntries returns one shared list, built once from values().
 */
public enum MediaQuality {
    LOSSLESS,
    LOSSY;

    private static final EnumEntryList entries = EnumEntriesFactory.enumEntries(MediaQuality.values());

    public static EnumEntryList getEntries() {
        return entries;
    }
}
