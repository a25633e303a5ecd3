/*
 * Lists three crop touch targets and builds their entries list once, so getEntries returns the
 * same object on every call.
 */
package app.crop;

import app.core2.EnumEntriesFactory;
import kotlin.enums.EnumEntries;

public enum CropHandle {
    IMAGE,
    EDGE,
    HANDLE;

    private static final EnumEntries ENTRIES = EnumEntriesFactory.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
