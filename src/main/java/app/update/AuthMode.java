/*
 * Three authentication modes, exposed through an EnumEntries list built once from values().
 */
package app.update;

import app.core2.l8_2;

public enum AuthMode {
    LOGIN,
    REGISTER,
    RESET;

    private static final kotlin.enums.EnumEntries ENTRIES = l8_2.a(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return ENTRIES;
    }
}
