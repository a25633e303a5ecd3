/*
 * Two media quality choices, lossless and lossy, with entries exposing them as an EnumEntries
 * list.
 */
package app.backup2;

import app.core2.EnumEntriesFactory;
import kotlin.enums.EnumEntries;

public enum MediaQuality {
    LOSSLESS,
    LOSSY;

    private static final EnumEntries entries = EnumEntriesFactory.enumEntries(MediaQuality.values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
