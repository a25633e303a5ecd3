/*
 * Lists the five input fields of the account form, and getEntries returns the entries built once
 * from values().
 */
package license;

import app.core2.EnumEntriesFactory;
import kotlin.enums.EnumEntries;

public enum FormField {
    USERNAME,
    PASSWORD,
    CONFIRM_PASSWORD,
    EMAIL,
    CODE;

    private static final EnumEntries $ENTRIES = EnumEntriesFactory.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
