/*
 * An immutable value that describes how a haze area is drawn. Two styles are equal when their
 * background colour, both tints, blur radius and noise factor all match field by field.
 */
package haze;

/** How a haze area looks: background colour, tint, blur radius (dp), noise and the tint used without blur. */
public final class HazeStyle {
    public final long backgroundColor;
    public final TintStyle tint;
    public final float blurRadius;
    public final float noiseFactor;
    public final TintStyle fallbackTint;

    public HazeStyle(long backgroundColor, TintStyle tint, float blurRadius, float noiseFactor, TintStyle fallbackTint) {
        this.backgroundColor = backgroundColor;
        this.tint = tint;
        this.blurRadius = blurRadius;
        this.noiseFactor = noiseFactor;
        this.fallbackTint = fallbackTint;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof HazeStyle)) {
            return false;
        }
        HazeStyle style = (HazeStyle) other;
        // Floats are compared with ==. A NaN blur radius or noise factor therefore makes a style
        // unequal even to itself, while 0.0 and -0.0 count as equal.
        return style.backgroundColor == backgroundColor && java.util.Objects.equals(style.tint, tint)
                && style.blurRadius == blurRadius && style.noiseFactor == noiseFactor
                && java.util.Objects.equals(style.fallbackTint, fallbackTint);
    }

    @Override
    public int hashCode() {
        // Objects.hash combines the five field hashes in declaration order, and the tints go
        // through TintStyle.hashCode.
        return java.util.Objects.hash(backgroundColor, tint, blurRadius, noiseFactor, fallbackTint);
    }
}
