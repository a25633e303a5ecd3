/*
 * AuthMarker value pairing a File with its source URL string. The constructor null-checks both,
 * and equality and hashing cover exactly those two.
 */
package app.update;

import java.io.File;

public final class InstallPermissionRequest implements AuthMarker {
    public final File file;
    public final String sourceUrl;
    /** sourceUrl under the name the update page reads. */
    public final String source;

    /**
     * Both arguments pass through ja.k_2.f with their names before assignment. source is the same
     * string as sourceUrl and is not part of equals or hashCode.
     */
    public InstallPermissionRequest(File file2, String str) {
        ja.k_2.f("file", file2);
        ja.k_2.f("sourceUrl", str);
        this.file = file2;
        this.sourceUrl = str;
        this.source = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InstallPermissionRequest)) {
            return false;
        }
        InstallPermissionRequest installPermissionRequest = (InstallPermissionRequest) obj;
        if (!ja.k_2.b(this.file, installPermissionRequest.file)) {
            return false;
        }
        if (!ja.k_2.b(this.sourceUrl, installPermissionRequest.sourceUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines hashes with the usual 31 multiplier: the hash of file times 31, plus the hash
        // of sourceUrl.
        return this.sourceUrl.hashCode() + (this.file.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Prints the name NeedInstallPermission rather than the class name, and leaves out source.
        return "NeedInstallPermission(file=" + this.file + ", sourceUrl=" + this.sourceUrl + ")";
    }
}
