/*
 * Key for a thumbnail built from path, modified time, byte count and dimension; equals and
 * hashCode both use exactly these four fields.
 */
package app.ui;

import app.util.HashUtils;

public final class ThumbnailKey {
    public final int dimension;
    public final long modified;
    public final String path;
    public final long bytes;

    public ThumbnailKey(String str, long j, long j2, int i) {
        this.path = str;
        this.modified = j;
        this.bytes = j2;
        this.dimension = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThumbnailKey)) {
            return false;
        }
        ThumbnailKey thumbnailKey = (ThumbnailKey) obj;
        // path must be non-null: equals and hashCode call its methods directly, so a null path
        // throws a NullPointerException.
        if (!this.path.equals(thumbnailKey.path) || this.modified != thumbnailKey.modified) {
            return false;
        }
        long j = thumbnailKey.bytes;
        long j2 = this.bytes;
        return j2 == j && this.dimension == thumbnailKey.dimension;
    }

    @Override
    public final int hashCode() {
        // The path hash is multiplied by 31 before HashUtils.hashLong mixes in modified and then
        // bytes; the dimension hash is added last.
        int e = HashUtils.hashLong(HashUtils.hashLong(this.path.hashCode() * 31, 31, this.modified), 31, this.bytes);
        return Integer.hashCode(this.dimension) + e;
    }

    @Override
    public final String toString() {
        return HashUtils.appendInt(new StringBuilder("ThumbnailKey(path=").append(this.path).append(", modified=").append(this.modified)
                .append(", bytes=").append(this.bytes).append(", dimension="), this.dimension, ")");
    }
}
