/*
 * Outcome of extracting a zip archive: how many files and bytes were processed, plus which limit
 * or path check stopped it, if any. The mask constructor derives the three outcome fields from
 * inverted bits, so a mask of 28 describes a clean finish.
 */
package app.backup2;

import common.Registry;
import support.Errors;
import runtime.Intrinsics;

public final class ExtractResult {
    public final int files;
    public final long bytes;
    /**
     * Name of the rejected archive entry, or null when no entry failed the path check.
     */
    public final String unsafeEntry;
    public final boolean tooLarge;
    public final boolean tooManyFiles;

    public ExtractResult(int files, int mask, long bytes, String unsafeEntry) {
        // Set bits in mask clear unsafeEntry (4), tooLarge (8) and tooManyFiles (16).
        String entry = (mask & 4) != 0 ? null : unsafeEntry;
        // tooLarge and tooManyFiles are true unless their bit is set. Example: mask 20 (4 + 16)
        // yields no unsafe entry, tooLarge true and tooManyFiles false; mask 24 keeps the unsafe
        // entry and clears both flags.
        boolean isTooLarge = (mask & 8) == 0;
        boolean isTooManyFiles = (mask & 16) == 0;
        this.files = files;
        this.bytes = bytes;
        this.unsafeEntry = entry;
        this.tooLarge = isTooLarge;
        this.tooManyFiles = isTooManyFiles;
    }

    public final boolean getTooLarge() {
        return this.tooLarge;
    }

    public final boolean getTooManyFiles() {
        return this.tooManyFiles;
    }

    public final String getUnsafeEntry() {
        return this.unsafeEntry;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExtractResult)) {
            return false;
        }
        ExtractResult extractResult = (ExtractResult) obj;
        if (this.files != extractResult.files) {
            return false;
        }
        if (this.bytes != extractResult.bytes) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unsafeEntry, extractResult.unsafeEntry)) {
            return false;
        }
        if (this.tooLarge != extractResult.tooLarge) {
            return false;
        }
        return this.tooManyFiles == extractResult.tooManyFiles;
    }

    @Override
    public final int hashCode() {
        int mixLong = Registry.mixLong(Integer.hashCode(this.files) * 31, 31, this.bytes);
        String entry = this.unsafeEntry;
        // Folds files, bytes, the entry (zero when null) and tooLarge in field order, then adds
        // the tooManyFiles hash.
        return Boolean.hashCode(this.tooManyFiles) + Errors.mixBoolean((mixLong + (entry == null ? 0 : entry.hashCode())) * 31, 31, this.tooLarge);
    }

    @Override
    public final String toString() {
        return "ExtractResult(files=" + this.files + ", bytes=" + this.bytes + ", unsafeEntry=" + this.unsafeEntry + ", tooLarge=" + this.tooLarge + ", tooManyFiles=" + this.tooManyFiles + ")";
    }
}
