/*
 * Immutable description of one backup module as serialized into the manifest's modules array: id
 * and label are required, file is optional, and version, the required flag and count are plain
 * values. equals and hashCode cover all six fields, with a null file hashing as zero.
 */
package app.backup2;

import support.Errors;
import runtime.Intrinsics;

public final class BackupModule {
    public final String id;
    public final String label;
    public final int version;
    public final boolean required;
    public final String file;
    public final int count;

    /**
     * A null id or label is rejected before any field is assigned; file may be null and is then
     * left out of the manifest JSON.
     */
    public BackupModule(String id, String label, int version, boolean required, String file, int count) {
        Intrinsics.checkNotNullParameter("id", id);
        Intrinsics.checkNotNullParameter("label", label);
        this.id = id;
        this.label = label;
        this.version = version;
        this.required = required;
        this.file = file;
        this.count = count;
    }

    public final int getCount() {
        return this.count;
    }

    public final String getId() {
        return this.id;
    }

    public final String getLabel() {
        return this.label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackupModule)) {
            return false;
        }
        BackupModule backupModule = (BackupModule) obj;
        if (!Intrinsics.areEqual(this.id, backupModule.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, backupModule.label)) {
            return false;
        }
        if (this.version != backupModule.version) {
            return false;
        }
        if (this.required != backupModule.required) {
            return false;
        }
        // File names are compared with the null-tolerant check, so two modules without a file are
        // equal on this field.
        if (!Intrinsics.areEqual(this.file, backupModule.file)) {
            return false;
        }
        return this.count == backupModule.count;
    }

    @Override
    public final int hashCode() {
        // Mixes id, label, version and required in declaration order, then adds the file hash and
        // multiplies by 31 before adding the count hash.
        int mixBoolean = Errors.mixBoolean(Errors.mixInt(this.version, Errors.mixString(this.label, this.id.hashCode() * 31, 31), 31), 31, this.required);
        String moduleFile = this.file;
        return Integer.hashCode(this.count) + ((mixBoolean + (moduleFile == null ? 0 : moduleFile.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "BackupModule(id=" + this.id + ", label=" + this.label + ", version=" + this.version + ", required=" + this.required + ", file=" + this.file + ", count=" + this.count + ")";
    }
}
