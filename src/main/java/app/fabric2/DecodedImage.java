package app.fabric2;

import android.graphics.Bitmap;

/**
 * Result of PriceTagScanner.loadBitmap: the decoded bitmap, or null when the image could not be read.
 */
public final class DecodedImage {
    private final Bitmap bitmap;

    public DecodedImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public final Bitmap getBitmap() {
        return bitmap;
    }
}
