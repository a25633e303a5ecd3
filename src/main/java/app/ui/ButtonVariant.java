package app.ui;

import app.core2.l8_2;

public enum ButtonVariant {
    PRIMARY,
    SECONDARY,
    DESTRUCTIVE;

    /**
     * Built once from values() when the class loads.
     */
    private static final ba.a_2 $ENTRIES = l8_2.a(values());

    public static ba.a_2 getEntries() {
        return $ENTRIES;
    }
}
