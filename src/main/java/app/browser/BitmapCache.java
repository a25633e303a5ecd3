package app.browser;

import java.util.HashMap;

/**
 * Decoded image-block bitmaps by absolute file path; a failed decode is kept as null so the file
 * is not decoded again.
 */
public final class BitmapCache {
    public static final HashMap bitmaps = new HashMap();

    private BitmapCache() {
    }
}
