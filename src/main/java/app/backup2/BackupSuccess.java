/*
 * Immutable success outcome naming the written backup file with its byte size and file count;
 * equality and hashing cover all three fields.
 */
package app.backup2;

import common.Registry;
import runtime.Intrinsics;

public final class BackupSuccess implements BackupOutcome {
    public final String fileName;
    public final long sizeBytes;
    public final int fileCount;

    /**
     * Argument order is name, file count, size, which differs from the field and toString order of
     * name, size, count.
     */
    public BackupSuccess(String fileName, int fileCount, long sizeBytes) {
        this.fileName = fileName;
        this.sizeBytes = sizeBytes;
        this.fileCount = fileCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackupSuccess)) {
            return false;
        }
        BackupSuccess backupSuccess = (BackupSuccess) obj;
        if (!Intrinsics.areEqual(this.fileName, backupSuccess.fileName)) {
            return false;
        }
        if (this.sizeBytes != backupSuccess.sizeBytes) {
            return false;
        }
        return this.fileCount == backupSuccess.fileCount;
    }

    @Override
    public final int hashCode() {
        // Seeds with 31 times the name hash, mixes in the size, then adds the count hash; fileName
        // must be non-null here.
        return Integer.hashCode(this.fileCount) + Registry.mixLong(this.fileName.hashCode() * 31, 31, this.sizeBytes);
    }

    @Override
    public final String toString() {
        return "Success(fileName=" + this.fileName + ", sizeBytes=" + this.sizeBytes + ", fileCount=" + this.fileCount + ")";
    }
}
