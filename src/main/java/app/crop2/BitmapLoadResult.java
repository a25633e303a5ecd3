/*
 * Immutable value holding the outcome of one bitmap load: the bitmap, its source uri, any error
 * and the sample size, with equality over all four fields.
 */
package app.crop2;

import android.graphics.Bitmap;
import android.net.Uri;

import ja.k_2;

public final class BitmapLoadResult {
    public final Bitmap bitmap;
    public final int sampleSize;
    public final Uri uri;
    public final Exception error;

    public BitmapLoadResult(Bitmap bitmap, Uri uri, Exception error, int sampleSize) {
        this.bitmap = bitmap;
        this.uri = uri;
        this.error = error;
        this.sampleSize = sampleSize;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BitmapLoadResult)) return false;
        BitmapLoadResult bitmapLoadResult = (BitmapLoadResult) obj;
        if (!k_2.b(this.bitmap, bitmapLoadResult.bitmap)) return false;
        if (!k_2.b(this.uri, bitmapLoadResult.uri)) return false;
        if (!k_2.b(this.error, bitmapLoadResult.error)) return false;
        return this.sampleSize == bitmapLoadResult.sampleSize;
    }

    public int hashCode() {
        // Folds the fields with multiplier 31, nulls counting as 0: ((bitmap*31 + uri)*31 +
        // error)*31 + sampleSize. For example, all-null fields with sampleSize 2 hash to 2.
        return Integer.hashCode(this.sampleSize) + ((((((this.bitmap == null ? 0 : this.bitmap.hashCode()) * 31) + (this.uri == null ? 0 : this.uri.hashCode())) * 31) + (this.error != null ? this.error.hashCode() : 0)) * 31);
    }

    public String toString() {
        return "Result(bitmap=" + this.bitmap + ", uri=" + this.uri + ", error=" + this.error + ", sampleSize=" + this.sampleSize + ")";
    }
}
