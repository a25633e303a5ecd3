/*
 * Value object for a downloaded update file and the URL it came from, implementing AuthMarker;
 * equality and hashing use file and sourceUrl.
 */
package app.update;

import java.io.File;

public final class DownloadedUpdate implements AuthMarker {
    public final File file;
    public final String sourceUrl;
    /** sourceUrl under the name the update page reads. */
    public final String source;

    public DownloadedUpdate(File file, String sourceUrl) {
        ja.k_2.f("file", file);
        ja.k_2.f("sourceUrl", sourceUrl);
        this.file = file;
        this.sourceUrl = sourceUrl;
        this.source = sourceUrl;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DownloadedUpdate)) {
            return false;
        }
        DownloadedUpdate other = (DownloadedUpdate) o;
        if (!ja.k_2.b(file, other.file)) {
            return false;
        }
        if (!ja.k_2.b(sourceUrl, other.sourceUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the file hash plus the URL hash; leaving source out changes
        // nothing, because it always holds the same string as sourceUrl.
        int hash = file.hashCode() * 31;
        return sourceUrl.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "Downloaded(file=" + file + ", sourceUrl=" + sourceUrl + ")";
    }
}
