/*
 * Value object for the outcome of a crop: source uri, optional bitmap, loadSampleSize,
 * degreesRotated, both flip flags and any error, with equality over all seven fields.
 */
package app.crop2;

import android.graphics.Bitmap;
import android.net.Uri;

import q.h1_2;

import ja.k_2;

public final class CropResult {
    public final Uri uri;
    public final Bitmap bitmap;
    public final int loadSampleSize;
    public final int degreesRotated;
    public final boolean flipHorizontally;
    public final boolean flipVertically;
    public final Exception error;

    public CropResult(Uri uri, Bitmap bitmap, int loadSampleSize, int degreesRotated, boolean flipHorizontally, boolean flipVertically, Exception error) {
        this.uri = uri;
        this.bitmap = bitmap;
        this.loadSampleSize = loadSampleSize;
        this.degreesRotated = degreesRotated;
        this.flipHorizontally = flipHorizontally;
        this.flipVertically = flipVertically;
        this.error = error;
    }

    /**
     * Compares the fields one by one and stops at the first difference. uri, bitmap and error go
     * through k_2.b, and the primitive fields through ==.
     */
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CropResult)) return false;
        CropResult cropResult = (CropResult) obj;
        if (!k_2.b(this.uri, cropResult.uri)) return false;
        if (!k_2.b(this.bitmap, cropResult.bitmap)) return false;
        if (this.loadSampleSize != cropResult.loadSampleSize) return false;
        if (this.degreesRotated != cropResult.degreesRotated) return false;
        if (this.flipHorizontally != cropResult.flipHorizontally) return false;
        if (this.flipVertically != cropResult.flipVertically) return false;
        return k_2.b(this.error, cropResult.error);
    }

    public int hashCode() {
        // uri is dereferenced directly, so hashCode needs a non-null uri; bitmap and error count
        // as 0 when null.
        int hashCode = this.uri.hashCode() * 31;
        Bitmap bitmap = this.bitmap;
        // Continues the fold with multiplier 31 through loadSampleSize, degreesRotated and the two
        // flags using the h1_2 helpers, and error is added last.
        int combined = h1_2.b(h1_2.b(h1_2.a(this.degreesRotated, h1_2.a(this.loadSampleSize, (hashCode + (bitmap == null ? 0 : bitmap.hashCode())) * 31, 31), 31), 31, this.flipHorizontally), 31, this.flipVertically);
        return combined + (this.error == null ? 0 : this.error.hashCode());
    }

    public String toString() {
        return "Result(uri=" + this.uri + ", bitmap=" + this.bitmap + ", loadSampleSize=" + this.loadSampleSize + ", degreesRotated=" + this.degreesRotated + ", flipHorizontally=" + this.flipHorizontally + ", flipVertically=" + this.flipVertically + ", error=" + this.error + ")";
    }
}
