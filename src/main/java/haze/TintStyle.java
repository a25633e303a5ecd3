package haze;

/**
 * A haze tint: a colour drawn over the blur with a blend mode, or a brush. UNSPECIFIED (colour
 * 16, the unspecified colour) stands for no tint.
 */
public final class TintStyle {
    public static final TintStyle UNSPECIFIED = new TintStyle(16L);

    public final long color;
    public final int blendMode;
    public final d2.s_2 brush;

    public TintStyle(long color) {
        this(color, 3, null);
    }

    public TintStyle(long color, int blendMode, d2.s_2 brush) {
        this.color = color;
        this.blendMode = blendMode;
        this.brush = brush;
    }

    public boolean isSpecified() {
        return color != 16L || brush != null;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TintStyle)) {
            return false;
        }
        TintStyle tint = (TintStyle) other;
        return tint.color == color && tint.blendMode == blendMode && java.util.Objects.equals(tint.brush, brush);
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(color) * 31 + blendMode) * 31 + java.util.Objects.hashCode(brush);
    }
}
