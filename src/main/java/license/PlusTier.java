/*
 * Three page tiers; each key names the object that PlusParser.parsePage reads under "states" to
 * build that tier's page variant.
 */
package license;

import kotlin.enums.EnumEntries;
import app.core2.l8_2;

public enum PlusTier {
    GUEST("guest"),
    FREE("free"),
    PLUS("plus");

    private static final EnumEntries entries = l8_2.a(values());
    private final String key;

    PlusTier(final String key) {
        this.key = key;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public final String getKey() {
        return this.key;
    }
}
