package app.editor.ui;

import app.core2.EnumEntriesFactory;

public enum SliderPart {
    THUMB,
    TRACK;

    /**
     * Built once from values(), in declaration order: THUMB, then TRACK.
     */
    private static final ba.a_2 entries = EnumEntriesFactory.enumEntries(values());

    public static ba.a_2 getEntries() {
        return entries;
    }
}
