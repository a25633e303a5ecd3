/*
 * Holds the surface texture settings: three float strengths (fade, grain, uneven) and an on/off
 * flag. The constructor does no checks, so any float, including NaN, is kept as given. Equality
 * compares all four fields.
 */
package app.cloth;

// 表面纹理规格(淡化/颗粒/起伏/启用)。
public final class SurfaceSpec {

    public final float fade;

    public final float grain;

    public final float uneven;

    // 是否启用
    public final boolean enabled;

    public SurfaceSpec(float fade, float grain, float uneven, boolean enabled) {
        this.fade = fade;
        this.grain = grain;
        this.uneven = uneven;
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SurfaceSpec)) {
            return false;
        }
        SurfaceSpec that = (SurfaceSpec) other;
        // Float.compare makes NaN equal to NaN and keeps equals consistent with Float.hashCode.
        if (Float.compare(this.fade, that.fade) != 0) {
            return false;
        }
        if (Float.compare(this.grain, that.grain) != 0) {
            return false;
        }
        if (Float.compare(this.uneven, that.uneven) != 0) {
            return false;
        }
        return this.enabled == that.enabled;
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(this.fade);
        result = result * 31 + Float.hashCode(this.grain);
        result = result * 31 + Float.hashCode(this.uneven);
        // The flag is part of the hash, so two specs with the same strengths but different enabled
        // values hash apart.
        return result * 31 + Boolean.hashCode(this.enabled);
    }

    @Override
    public String toString() {
        return "SurfaceSpec(fade=" + this.fade + ", grain=" + this.grain + ", uneven=" + this.uneven + ", enabled=" + this.enabled + ")";
    }
}
