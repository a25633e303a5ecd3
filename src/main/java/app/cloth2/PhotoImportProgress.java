/*
 * Immutable pair of a current count and a total, compared, hashed and printed field by field.
 */
package app.cloth2;

import app.helpers.Registry;

public final class PhotoImportProgress {
    public final int current;
    public final int total;

    public PhotoImportProgress(int i, int i2) {
        current = i;
        total = i2;
    }

    @Override 
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhotoImportProgress)) {
            return false;
        }
        PhotoImportProgress photoImportProgress = (PhotoImportProgress) obj;
        // Both fields must match, which keeps equals consistent with hashCode.
        return current == photoImportProgress.current && total == photoImportProgress.total;
    }

    @Override 
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so the hash is current*31 + total; current 2,
        // total 5 gives 2*31+5 = 67.
        return Integer.hashCode(total) + Integer.hashCode(current) * 31;
    }

    @Override 
    public final String toString() {
        int i = current;
        return Registry.concat("PhotoImportProgress(current=", i, ", total=", total, ")");
    }
}
