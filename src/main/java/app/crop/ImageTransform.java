package app.crop;

/**
 * Zoom and translation that ZoomCropView.applyTransform fits to the crop window; covers is false
 * when the window needs more than the largest zoom.
 */
public final class ImageTransform {
    public final float zoom;
    public final float translationX;
    public final float translationY;
    public final boolean covers;

    public ImageTransform(float zoom, float translationX, float translationY, boolean covers) {
        this.zoom = zoom;
        this.translationX = translationX;
        this.translationY = translationY;
        this.covers = covers;
    }
}
