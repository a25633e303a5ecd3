/*
 * Bundles a document, a source list, a revision list and three ints into a value whose equals and
 * hashCode cover all six fields, so two instances built from equal parts compare equal and hash
 * alike.
 */
package app.quilt;

import a1.Registry;
import ja.Intrinsics;
import q.Errors;

import java.util.ArrayList;
import java.util.List;

public final class ThumbnailKey {
    public final QuiltDocument document;
    public final List sources;
    /**
     * revisions is compared with ArrayList.equals and hashed directly, so it must be non-null.
     * Changing the list after an instance is stored in a hashed collection changes its hash.
     */
    public final ArrayList revisions;
    public final int pixels;
    public final int outline;
    public final int stitch;

    public ThumbnailKey(QuiltDocument document, List sources, ArrayList revisions, int i, int i2, int i3) {
        Intrinsics.f("document", document);
        Intrinsics.f("sources", sources);
        this.document = document;
        this.sources = sources;
        this.revisions = revisions;
        this.pixels = i;
        this.outline = i2;
        this.stitch = i3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ThumbnailKey) {
            ThumbnailKey thumbnailKey = (ThumbnailKey) obj;
            if (Intrinsics.b(this.document, thumbnailKey.document) && Intrinsics.b(this.sources, thumbnailKey.sources) && this.revisions.equals(thumbnailKey.revisions) && this.pixels == thumbnailKey.pixels && this.outline == thumbnailKey.outline && this.stitch == thumbnailKey.stitch) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return Integer.hashCode(this.stitch) + Errors.a(this.outline, Errors.a(this.pixels, (this.revisions.hashCode() + Registry.f(this.sources, this.document.hashCode() * 31, 31)) * 31, 31), 31);
    }

    public final String toString() {
        // toString prints the name QuiltThumbnailKey rather than the class name.
        return "QuiltThumbnailKey(document=" + this.document + ", sources=" + this.sources + ", revisions=" + this.revisions + ", pixels=" + this.pixels + ", outline=" + this.outline + ", stitch=" + this.stitch + ")";
    }
}
