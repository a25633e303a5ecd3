/*
 * Declares four direction constants, UP, DOWN, TOP and BOTTOM, and caches them as an entries list
 * built once from values().
 */
package app.quilt;

import app.core2.l8_2;

public enum Direction {
    UP,
    DOWN,
    TOP,
    BOTTOM;

    private static final kotlin.enums.EnumEntries $ENTRIES = l8_2.a(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}
