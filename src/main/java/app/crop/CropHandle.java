package app.crop;

import app.core2.EnumEntriesFactory;
import enums.EnumEntryList;

public enum CropHandle {
    IMAGE,
    EDGE,
    HANDLE;

    /**
     * Built once from values(), so every getEntries call returns the same list.
     */
    private static final EnumEntryList ENTRIES = EnumEntriesFactory.enumEntries(values());

    public static EnumEntryList getEntries() {
        return ENTRIES;
    }
}
