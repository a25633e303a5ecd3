// Compose Density: pixels per dp and the font scale.
package geometry;

public interface DensityInfo {
    float getDensity();

    float getFontScale();
}
