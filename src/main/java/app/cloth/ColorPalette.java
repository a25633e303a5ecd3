/*
 * Immutable value that groups a palette's id, name and color ints. Equality, hashing and text
 * output are each built from those three fields.
 */
package app.cloth;

import java.util.List;
import java.util.Objects;

import helper.Errors;

public final class ColorPalette {
    public final String id;
    public final String name;
    public final List<Integer> colors;

    public ColorPalette(String id, String name, List<Integer> colors) {
        this.id = id;
        this.name = name;
        this.colors = colors;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorPalette)) {
            return false;
        }
        ColorPalette palette = (ColorPalette) other;
        // Objects.equals lets a null id or name match only null, and the colors are compared
        // element by element through List.equals.
        if (!Objects.equals(this.id, palette.id)) {
            return false;
        }
        if (!Objects.equals(this.name, palette.name)) {
            return false;
        }
        if (!Objects.equals(this.colors, palette.colors)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31, folds in name through Errors.hashString, then adds the
        // list hash; it reads the same three fields equals compares, so equal palettes hash alike.
        return this.colors.hashCode() + Errors.hashString(this.name, this.id.hashCode() * 0x1F, 0x1F);
    }

    @Override
    public final String toString() {
        return Errors.tryPopulateErrorMessage("ColorPalette(id=", this.id, ", name=", this.name, ", colors=").append(this.colors).append(")").toString();
    }
}
