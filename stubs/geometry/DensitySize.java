// Compose DensityImpl: a fixed density and font scale.
package geometry;

public final class DensitySize implements DensityInfo {
    public final float density;
    public final float fontScale;

    public DensitySize(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}
