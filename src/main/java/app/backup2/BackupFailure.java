/*
 * Immutable failure outcome holding a required message and an optional cause text; the
 * one-argument constructor leaves cause null, and equality and hashing cover both fields, with a
 * null cause hashing as zero.
 */
package app.backup2;

import support.Errors;
import runtime.Intrinsics;

public final class BackupFailure implements BackupOutcome {
    public final String message;
    public final String cause;

    public BackupFailure(String message) {
        this(message, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackupFailure)) {
            return false;
        }
        BackupFailure backupFailure = (BackupFailure) obj;
        if (!Intrinsics.areEqual(this.message, backupFailure.message)) {
            return false;
        }
        return Intrinsics.areEqual(this.cause, backupFailure.cause);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.message.hashCode() * 31;
        String causeText = this.cause;
        return hashCode + (causeText == null ? 0 : causeText.hashCode());
    }

    @Override
    public final String toString() {
        // The text is assembled by Errors.formatToString from the five pieces in the order given.
        return Errors.formatToString("Failure(message=", this.message, ", cause=", this.cause, ")");
    }

    /**
     * A null message is rejected through checkNotNullParameter before any field is set; cause may
     * be null.
     */
    public BackupFailure(String message, String cause) {
        Intrinsics.checkNotNullParameter("message", message);
        this.message = message;
        this.cause = cause;
    }
}
