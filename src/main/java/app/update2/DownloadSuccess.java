/*
 * Download outcome pointing at the received file and the URL it came from, with equality over both
 * fields.
 */
package app.update2;

import java.io.File;

import ja.k_2;

public final class DownloadSuccess implements DownloadResult {
    public final File file;
    public final String sourceUrl;

    public DownloadSuccess(File file, String sourceUrl) {
        k_2.f("sourceUrl", sourceUrl);
        this.file = file;
        this.sourceUrl = sourceUrl;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadSuccess)) {
            return false;
        }
        DownloadSuccess downloadSuccess = (DownloadSuccess) obj;
        if (!k_2.b(this.file, downloadSuccess.file)) {
            return false;
        }
        return k_2.b(this.sourceUrl, downloadSuccess.sourceUrl);
    }

    public int hashCode() {
        // Computes file*31 + sourceUrl. file is dereferenced without a null check, so hashing
        // needs a non-null file.
        return this.sourceUrl.hashCode() + (this.file.hashCode() * 31);
    }

    public String toString() {
        return "Success(file=" + this.file + ", sourceUrl=" + this.sourceUrl + ")";
    }
}
