/*
 * Immutable value holding a zoom, a pan offset and whether that fit covers the crop, with
 * equality, hashing and text built from all four fields.
 */
package app.crop;

public final class CropViewportFit {
    public final boolean coversCrop;
    public final float panX;
    public final float panY;
    public final float zoom;

    /**
     * Argument order (zoom, panX, panY, coversCrop) differs from field declaration order.
     */
    public CropViewportFit(float zoom, float panX, float panY, boolean coversCrop) {
        this.zoom = zoom;
        this.panX = panX;
        this.panY = panY;
        this.coversCrop = coversCrop;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CropViewportFit)) {
            return false;
        }
        CropViewportFit cropViewportFit = (CropViewportFit) obj;
        // Float.compare makes NaN equal NaN but keeps 0.0 and -0.0 different.
        return Float.compare(this.zoom, cropViewportFit.zoom) == 0 && Float.compare(this.panX, cropViewportFit.panX) == 0 && Float.compare(this.panY, cropViewportFit.panY) == 0 && this.coversCrop == cropViewportFit.coversCrop;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.coversCrop) + a1.a_2.b(this.panY, a1.a_2.b(this.panX, Float.hashCode(this.zoom) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "CropViewportFit(zoom=" + this.zoom + ", panX=" + this.panX + ", panY=" + this.panY + ", coversCrop=" + this.coversCrop + ")";
    }
}
