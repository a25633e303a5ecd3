/*
 * Names the two slider parts, THUMB and TRACK, and exposes them through an entries list built once
 * from values().
 */
package app.editor.ui;

import app.core2.EnumEntriesFactory;

public enum SliderPart {
    THUMB,
    TRACK;

    private static final kotlin.enums.EnumEntries entries = EnumEntriesFactory.enumEntries(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return entries;
    }
}
