/*
 * Immutable holder for the image value built from a decoded Bitmap.
 */
package app.resources;

public final class BitmapHolder {
    public final d2.g_2 bitmap;

    public BitmapHolder(d2.g_2 imageSource) {
        this.bitmap = imageSource;
    }
}
