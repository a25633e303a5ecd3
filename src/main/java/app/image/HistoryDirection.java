/*
 * Names the two history directions, Undo and Redo, and exposes their entries list, which is built
 * once at class load.
 */
package app.image;

import kotlin.enums.EnumEntries;

import app.core2.l8_2;

public enum HistoryDirection {
    Undo, Redo;
    private static final EnumEntries entries;

    static {
        HistoryDirection[] constants = values();
        entries = l8_2.a(constants);
    }

    public static EnumEntries getEntries() {
        return entries;
    }
}
