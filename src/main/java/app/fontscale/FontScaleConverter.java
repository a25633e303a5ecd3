/*
 * Maps font sizes between sp and dp using two parallel lookup tables, calling
 * Interpolation.interpolate in one direction or the other. Equality and hashing compare the table
 * contents, not array identity.
 */
package app.fontscale;

import interpolation.Interpolation;
import ja.Intrinsics;

import java.util.Arrays;

public final class FontScaleConverter implements FontScaleMapper {
    public final float[] fromSpValues;
    public final float[] toDpValues;

    /**
     * Both tables must have the same nonzero length. They are kept by reference, so later writes
     * to the caller's arrays change the mapping.
     */
    public FontScaleConverter(float[] fromSpValues, float[] toDpValues) {
        if (fromSpValues.length != toDpValues.length || fromSpValues.length == 0) {
            throw new IllegalArgumentException("Array lengths must match and be nonzero");
        }
        this.fromSpValues = fromSpValues;
        this.toDpValues = toDpValues;
    }

    @Override // app.fontscale.FontScaleMapper
    public final float convertDpToSp(float dp) {
        // Uses the same tables with their roles swapped, so the dp table is the lookup key and the
        // sp table gives the result.
        return Interpolation.interpolate(dp, this.toDpValues, this.fromSpValues);
    }

    @Override // app.fontscale.FontScaleMapper
    public final float convertSpToDp(float sp) {
        return Interpolation.interpolate(sp, this.fromSpValues, this.toDpValues);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof FontScaleConverter)) {
            return false;
        }
        FontScaleConverter fontScaleConverter = (FontScaleConverter) other;
        return Arrays.equals(this.fromSpValues, fontScaleConverter.fromSpValues) && Arrays.equals(this.toDpValues, fontScaleConverter.toDpValues);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.toDpValues) + (Arrays.hashCode(this.fromSpValues) * 31);
    }

    @Override
    public final String toString() {
        String arrays = Arrays.toString(this.fromSpValues);
        Intrinsics.e("toString(...)", arrays);
        String arrays2 = Arrays.toString(this.toDpValues);
        Intrinsics.e("toString(...)", arrays2);
        // Arrays.toString gives the bracketed form, for example
        // FontScaleConverter{fromSpValues=[1.0, 2.0], toDpValues=[1.0, 3.0]}.
        return "FontScaleConverter{fromSpValues=" + arrays + ", toDpValues=" + arrays2 + '}';
    }
}
