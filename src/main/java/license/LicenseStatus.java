/*
 * Lists the six states a Plus license can be in, with the entries built once from values() and
 * returned by getEntries.
 */
package license;

import app.core2.EnumEntriesFactory;
import kotlin.enums.EnumEntries;

public enum LicenseStatus {
    UNLICENSED,
    ACTIVE_PERMANENT,
    ACTIVE_SUBSCRIPTION,
    EXPIRED_SUBSCRIPTION,
    REVOKED,
    INVALID;

    private static final EnumEntries $ENTRIES = EnumEntriesFactory.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
