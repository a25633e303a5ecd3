/*
 * A BackupResult variant carrying one summary string. equals, hashCode and toString depend only on
 * that summary, so the message field needs no separate handling.
 */
package app.backup2;

import ja.Intrinsics;
import support.Registry;

public final class DoneResult implements BackupResult {
    public final String summary;
    /** summary under the name the backup screen shows. */
    public final String message;

    /**
     * Puts the same string into both fields, so message always equals summary.
     */
    public DoneResult(String summary) {
        Intrinsics.f("summary", summary);
        this.summary = summary;
        this.message = summary;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DoneResult)) {
            return false;
        }
        return Intrinsics.areEqual(this.summary, ((DoneResult) other).summary);
    }

    @Override
    public final int hashCode() {
        return this.summary.hashCode();
    }

    @Override
    public final String toString() {
        return Registry.concat("Done(summary=", this.summary, ")");
    }
}
