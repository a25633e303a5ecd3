/*
 * Immutable value holding a crop quad as a list of floats plus the source image's width and
 * height. Equality, hashing and text output cover all three fields.
 */
package app.cloth;

import java.util.List;
import java.util.Objects;

import helper.Errors;
import support.Registry;

public final class CropParameters {
    public final List<Float> quad;
    public final int sourceWidth;
    public final int sourceHeight;

    public CropParameters(List<Float> quad, int sourceWidth, int sourceHeight) {
        this.quad = quad;
        this.sourceWidth = sourceWidth;
        this.sourceHeight = sourceHeight;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CropParameters)) {
            return false;
        }
        CropParameters parameters = (CropParameters) other;
        // The quad lists must match element by element through Float.equals, then both integer
        // sizes must match exactly.
        if (!Objects.equals(this.quad, parameters.quad)) {
            return false;
        }
        if (this.sourceWidth != parameters.sourceWidth) {
            return false;
        }
        return this.sourceHeight == parameters.sourceHeight;
    }

    @Override
    public final int hashCode() {
        // Starts from quad's hash times 31, folds in sourceWidth through Errors.hashInt, then adds
        // sourceHeight. Because it uses the same fields as equals, equal crops hash alike.
        return Integer.hashCode(this.sourceHeight) + Errors.hashInt(this.sourceWidth, this.quad.hashCode() * 0x1F, 0x1F);
    }

    @Override
    public final String toString() {
        // Registry.finishInt appends sourceHeight and the closing ")" to the builder and returns
        // the finished text.
        return Registry.finishInt(new StringBuilder("CropParameters(quad=").append(this.quad).append(", sourceWidth=").append(this.sourceWidth).append(", sourceHeight="), this.sourceHeight, ")");
    }
}
