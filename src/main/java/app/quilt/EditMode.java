/*
 * Lists the three editing tools and caches their entries once, built from values(), for
 * Kotlin-style enumeration.
 */
package app.quilt;

import app.core2.EnumEntriesFactory;

public enum EditMode {
    MOVE,
    TRANSFORM,
    FABRIC;

    private static final kotlin.enums.EnumEntries ENTRIES = EnumEntriesFactory.entriesOf(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return ENTRIES;
    }
}
