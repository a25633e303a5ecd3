/*
 * Immutable pair holding the output width and height of a perspective step. Equality, hashing and
 * text output use both values.
 */
package app.cloth;

import support.Registry;

public final class PerspectiveParameters {
    public final int outputWidth;
    public final int outputHeight;

    public PerspectiveParameters(int outputWidth, int outputHeight) {
        this.outputWidth = outputWidth;
        this.outputHeight = outputHeight;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PerspectiveParameters)) {
            return false;
        }
        PerspectiveParameters parameters = (PerspectiveParameters) other;
        if (this.outputWidth != parameters.outputWidth) {
            return false;
        }
        // Both sizes must match exactly; the order of the checks does not change the result.
        return this.outputHeight == parameters.outputHeight;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns its argument, so the hash is width times 31 plus height; for
        // example, 2 by 3 gives 65.
        return Integer.hashCode(this.outputHeight) + Integer.hashCode(this.outputWidth) * 0x1F;
    }

    @Override
    public final String toString() {
        return Registry.formatInts("PerspectiveParameters(outputWidth=", this.outputWidth, ", outputHeight=", this.outputHeight, ")");
    }
}
