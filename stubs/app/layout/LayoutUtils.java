// Compose: the cached image of a layer of the given radius (ImageBitmap for a CacheDrawScope).
package app.layout;

import app.core.Surface;

import canvas.ImageSource;

public final class LayoutUtils {
    private LayoutUtils() {
    }

    public static ImageSource imageSource(Surface surface, float radius) {
        return new ImageSource();
    }
}
