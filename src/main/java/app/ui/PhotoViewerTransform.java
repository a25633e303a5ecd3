/*
 * Immutable zoom-and-pan state made of a scale plus x and y offsets, with the no-argument
 * constructor giving the identity 1, 0, 0. zoomAround derives the next state from a zoom factor, a
 * pan, a pivot point and the container and image sizes, and fitTo forwards int sizes to it.
 */
package app.ui;

import app.util.fc_2;

public final class PhotoViewerTransform {
    public final float scale;
    public final float x;
    public final float y;

    public PhotoViewerTransform() {
        this(1.0f, 0.0f, 0.0f);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.y) + a1.a_2.b(this.x, Float.hashCode(this.scale) * 31, 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhotoViewerTransform)) {
            return false;
        }
        PhotoViewerTransform other = (PhotoViewerTransform) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        if (Float.compare(this.scale, other.scale) != 0) {
            return false;
        }
        if (Float.compare(this.x, other.x) != 0) {
            return false;
        }
        return Float.compare(this.y, other.y) == 0;
    }

    @Override
    public final String toString() {
        return "PhotoViewerTransform(scale=" + this.scale + ", x=" + this.x + ", y=" + this.y + ")";
    }

    public PhotoViewerTransform(float scale, float x, float y) {
        this.scale = scale;
        this.x = x;
        this.y = y;
    }

    public final PhotoViewerTransform zoomAround(float zoom, float panX, float panY, float imagePointX, float imagePointY, float containerWidth, float containerHeight, float baseImageWidth, float baseImageHeight) {
        float coercedScale;
        Float validZoom;
        // Any non-positive size returns this unchanged, avoiding division by zero in baseScale.
        if (containerWidth <= 0.0f || containerHeight <= 0.0f || baseImageWidth <= 0.0f || baseImageHeight <= 0.0f) {
            return this;
        }
        // Only finite, positive zoom factors are applied.
        Float boxedZoom = Float.valueOf(zoom);
        // NaN and infinities fail the first test, and zero and negatives fail the second; either
        // way the factor becomes 1, which keeps the current scale going into fc_2.d.
        if (!(Math.abs(zoom) <= Float.MAX_VALUE) || !(boxedZoom.floatValue() > 0.0f)) {
            validZoom = null;
        } else {
            validZoom = boxedZoom;
        }
        coercedScale = validZoom != null ? validZoom.floatValue() : 1.0f;
        float targetScale = fc_2.d(this.scale * coercedScale, 1.0f, 5.0f);
        // A result of exactly 1 resets to the identity, dropping any offset.
        if (targetScale == 1.0f) {
            return new PhotoViewerTransform();
        }
        float scaleRatio = targetScale / this.scale;
        // Example: a 1000x500 container and a 2000x1000 image give baseScale 0.5; at targetScale
        // 2, maxTranslateX = (2000*0.5*2 - 1000)/2 = 500 and maxTranslateY = 250.
        float baseScale = Math.min(containerWidth / baseImageWidth, containerHeight / baseImageHeight);
        float maxTranslateX = ((baseImageWidth * baseScale) * targetScale - containerWidth) / 2.0f;
        if (maxTranslateX < 0.0f) {
            maxTranslateX = 0.0f;
        }
        float maxTranslateY = ((baseImageHeight * baseScale) * targetScale - containerHeight) / 2.0f;
        if (maxTranslateY < 0.0f) {
            maxTranslateY = 0.0f;
        }
        // Example: a scale change from 1 to 2 gives scaleRatio 2; with x 0, imagePointX 100 and
        // panX 0, the new x before fc_2.d is 100*(1-2) + 0 = -100.
        return new PhotoViewerTransform(targetScale, fc_2.d(imagePointX * (1.0f - scaleRatio) + (this.x * scaleRatio) + panX, -maxTranslateX, maxTranslateX), fc_2.d(imagePointY * (1.0f - scaleRatio) + (this.y * scaleRatio) + panY, -maxTranslateY, maxTranslateY));
    }

    /** zoomAround with the container and image sizes as ints, as the bitmap loader passes them. */
    public final PhotoViewerTransform fitTo(float zoom, float panX, float panY, float imagePointX, float imagePointY,
            int containerWidth, int containerHeight, int baseImageWidth, int baseImageHeight) {
        return zoomAround(zoom, panX, panY, imagePointX, imagePointY, containerWidth, containerHeight, baseImageWidth,
                baseImageHeight);
    }
}
