/*
 * Three button variants; the entries object is built once from values() when the class loads, and
 * getEntries returns that same object on every call.
 */
package app.ui;

import app.core2.l8_2;

public enum ButtonVariant {
    PRIMARY,
    SECONDARY,
    DESTRUCTIVE;

    private static final kotlin.enums.EnumEntries $ENTRIES = l8_2.a(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}
