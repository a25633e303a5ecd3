package app.ui;

import app.core2.l8_2;

public enum AnchorPlacement {
    ANCHORED_CORNER,
    ABOVE_NAVIGATION;

    /**
     * Built once from values(), so a new constant shows up in the entries without further changes.
     */
    private static final ba.a_2 $ENTRIES = l8_2.a(values());

    public static ba.a_2 getEntries() {
        return $ENTRIES;
    }
}
