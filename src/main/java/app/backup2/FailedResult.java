/*
 * A BackupResult variant holding one message. Two instances are equal exactly when their messages
 * are equal, and hashCode uses the message's hash, so the two stay consistent.
 */
package app.backup2;

import ja.Intrinsics;
import support.Registry;

public final class FailedResult implements BackupResult {
    public final String message;

    public FailedResult(String message) {
        Intrinsics.f("message", message);
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FailedResult)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, ((FailedResult) other).message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        // Wraps the message in a Failed(message=...) label.
        return Registry.concat("Failed(message=", this.message, ")");
    }
}
