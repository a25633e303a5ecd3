/*
 * Describes one file entry of a backup: its path, byte size, SHA-256 text, whether it is required,
 * and optionally the path of another entry whose content it shares. Instances are immutable value
 * objects. equals, hashCode and toString all cover the same five fields, so two entries match only
 * when every field matches, including duplicateOf.
 */
package app.backup2;

import common.Errors;
import ja.Intrinsics;
import support.Registry;

public final class BackupFileEntry {
    public final String path;
    public final String duplicateOf;
    public final long size;
    public final String sha256;
    public final boolean required;

    /**
     * Builds an entry with no duplicateOf, so archivedPath returns the entry's own path.
     */
    public BackupFileEntry(String path, long size, String sha256, boolean required) {
        this(path, size, sha256, required, null);
    }

    public final String getDuplicateOf() {
        return this.duplicateOf;
    }

    /** The path stored in the archive, or null for a duplicate restored from duplicateOf. */
    public final String archivedPath() {
        return this.duplicateOf == null ? this.path : null;
    }

    public final long getSize() {
        return this.size;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackupFileEntry)) {
            return false;
        }
        BackupFileEntry backupFileEntry = (BackupFileEntry) other;
        return Intrinsics.areEqual(this.path, backupFileEntry.path) && this.size == backupFileEntry.size && Intrinsics.areEqual(this.sha256, backupFileEntry.sha256) && this.required == backupFileEntry.required && Intrinsics.areEqual(this.duplicateOf, backupFileEntry.duplicateOf);
    }

    @Override
    public final int hashCode() {
        // Folds path, size, sha256 and required in that order, passing 31 as the multiplier at
        // each step. A null duplicateOf adds 0 instead of failing, but path is dereferenced
        // directly.
        int withSize = Registry.hashLong(this.path.hashCode() * 31, 31, this.size);
        int withRequired = Errors.hashBoolean(Errors.hashString(this.sha256, withSize, 31), 31, this.required);
        String duplicate = this.duplicateOf;
        return withRequired + (duplicate == null ? 0 : duplicate.hashCode());
    }

    @Override
    public final String toString() {
        return "BackupFileEntry(path=" + this.path + ", size=" + this.size + ", sha256=" + this.sha256 + ", required=" + this.required + ", duplicateOf=" + this.duplicateOf
                + ")";
    }

    /**
     * Full constructor. A null duplicateOf marks the entry as stored in the archive under its own
     * path.
     */
    public BackupFileEntry(String path, long size, String sha256, boolean required, String duplicateOf) {
        Intrinsics.f("path", path);
        Intrinsics.f("sha256", sha256);
        this.path = path;
        this.size = size;
        this.sha256 = sha256;
        this.required = required;
        this.duplicateOf = duplicateOf;
    }
}
