/*
 * A BackupResult variant holding one message. Equality and hash come from that message alone, the
 * same value semantics the other single-message results use.
 */
package app.backup2;

import ja.Intrinsics;
import support.Registry;

public final class PreflightingResult implements BackupResult {
    public final String message;

    public PreflightingResult(String message) {
        Intrinsics.f("message", message);
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PreflightingResult)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, ((PreflightingResult) other).message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        // Wraps the message in a Preflighting(message=...) label.
        return Registry.concat("Preflighting(message=", this.message, ")");
    }
}
