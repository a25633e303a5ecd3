/*
 * Four editor sections in a fixed order, each carrying a display title read by getTitle;
 * getEntries returns a list built once from values().
 */
package app.quilt;

import app.core2.EnumEntriesFactory;

public enum QuiltSection {
    PIECES("\u62fc\u7247"),
    SEAMS("\u63a5\u7f1d"),
    APPLIQUE("\u8d34\u5e03"),
    QUILTING("\u7ed7\u7ebf");

    private final String title;

    public static kotlin.enums.EnumEntries getEntries() {
        return QuiltSection.$ENTRIES;
    }

    QuiltSection(String title) {
        this.title = title;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Declared after the constants, so values() is ready when this runs during class
     * initialization.
     */
    private static final kotlin.enums.EnumEntries $ENTRIES = EnumEntriesFactory.enumEntries(QuiltSection.values());
}
