/*
 * Immutable pairing of an image path with a list of rows, compared, hashed and printed by both
 * fields. Both copy helpers keep the source's imagePath and swap in a new rows list, so the path
 * stays the same across every copy.
 */
package app.fabric2;

import java.util.ArrayList;
import java.util.List;

import ja.k_2;

public final class FabricImportReview {
    public final String imagePath;
    public final List rows;

    public FabricImportReview(String imagePath, List rows) {
        k_2.f("imagePath", imagePath);
        this.imagePath = imagePath;
        this.rows = rows;
    }

    /**
     * Unlike copy, this passes imagePath to k_2.f again before building; the resulting review is
     * otherwise the same.
     */
    public static FabricImportReview copy$default(FabricImportReview fabricImportReview, ArrayList rows) {
        String imagePath = fabricImportReview.imagePath;
        k_2.f("imagePath", imagePath);
        return new FabricImportReview(imagePath, rows);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FabricImportReview)) {
            return false;
        }
        FabricImportReview fabricImportReview = (FabricImportReview) obj;
        if (!k_2.b(this.imagePath, fabricImportReview.imagePath) || !k_2.b(this.rows, fabricImportReview.rows)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // rows is dereferenced here, so a review built with null rows fails to hash.
        return this.rows.hashCode() + (this.imagePath.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "FabricImportReview(imagePath=" + this.imagePath + ", rows=" + this.rows + ")";
    }

    /** A copy with the given rows (copy$default under the name most callers use). */
    public static FabricImportReview copy(FabricImportReview fabricImportReview, List rows) {
        return new FabricImportReview(fabricImportReview.imagePath, rows);
    }
}
