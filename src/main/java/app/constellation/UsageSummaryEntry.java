/*
 * Value object pairing a key with its list of rows, with equality, hashing and text form over both
 * fields.
 */
package app.constellation;

import java.util.List;

public final class UsageSummaryEntry {
        public final String key;
        public final List rows;

        public UsageSummaryEntry(String key, List rows) {
                // Both arguments pass through the same check before assignment; hashCode below
                // calls key.hashCode() directly.
                ja.k_2.f("key", key);
                ja.k_2.f("rows", rows);
                this.key = key;
                this.rows = rows;
        }

        public boolean equals(Object other) {
                if (this == other) {
                        return true;
                }
                if (!(other instanceof UsageSummaryEntry)) {
                        return false;
                }
                UsageSummaryEntry that = (UsageSummaryEntry)other;
                if (!ja.k_2.b(this.key, that.key)) {
                        return false;
                }
                if (!ja.k_2.b(this.rows, that.rows)) {
                        return false;
                }
                return true;
        }

        public int hashCode() {
                int result = this.key.hashCode();
                // This uses the usual 31-multiplier scheme. Key "a" (hash 97) with an empty rows
                // list (hash 1) gives 97 × 31 + 1 = 3008.
                return result * 31 + this.rows.hashCode();
        }

        public String toString() {
                return "UsageSummaryEntry(key=" + this.key + ", rows=" + this.rows + ")";
        }
}
