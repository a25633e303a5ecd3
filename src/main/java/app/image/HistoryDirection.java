package app.image;

import ba.a_2;

import app.core2.l8_2;

public enum HistoryDirection {
    Undo, Redo;
    /**
     * Built once from values(), so it lists Undo then Redo in declaration order.
     */
    private static final a_2 entries;

    static {
        HistoryDirection[] constants = values();
        entries = l8_2.a(constants);
    }

    public static a_2 getEntries() {
        return entries;
    }
}
