package app.quilt;

import app.core2.EnumEntriesFactory;

public enum EditMode {
    MOVE,
    TRANSFORM,
    FABRIC;

    /**
     * Built once from values(), in declaration order.
     */
    private static final ba.a_2 ENTRIES = EnumEntriesFactory.entriesOf(values());

    public static ba.a_2 getEntries() {
        return ENTRIES;
    }
}
