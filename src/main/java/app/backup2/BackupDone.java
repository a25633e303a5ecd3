/*
 * Immutable backup event carrying the name and byte size of a finished backup file; two instances
 * are equal when both fields match, and the hash adds the size hash to 31 times the name hash.
 */
package app.backup2;

import runtime.Intrinsics;

public final class BackupDone implements BackupEvent {
    public final String fileName;
    public final long sizeBytes;

    public BackupDone(String fileName, long sizeBytes) {
        this.fileName = fileName;
        this.sizeBytes = sizeBytes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackupDone)) {
            return false;
        }
        BackupDone backupDone = (BackupDone) obj;
        if (!Intrinsics.areEqual(this.fileName, backupDone.fileName)) {
            return false;
        }
        return this.sizeBytes == backupDone.sizeBytes;
    }

    @Override
    public final int hashCode() {
        // Requires fileName to be non-null here, although equals compares names with a
        // null-tolerant check.
        return Long.hashCode(this.sizeBytes) + (this.fileName.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Done(fileName=" + this.fileName + ", sizeBytes=" + this.sizeBytes + ")";
    }
}
