/*
 * Value holder for a picture's id and its placement as a column, row, width and height. equals
 * compares all five ints, hashCode folds them in the same order, and toString labels the value
 * Picture rather than Picture2.
 */
package app.constellation;

import app.support.Errors;
import app.textutil.Registry;

public final class Picture2 {
    public final int id;
    public final int column;
    public final int row;
    public final int width;
    public final int height;

    /**
     * No range checks are made, so any int is accepted for each of the five fields.
     */
    public Picture2(int id, int column, int row, int width, int height) {
        this.id = id;
        this.column = column;
        this.row = row;
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Picture2)) {
            return false;
        }
        Picture2 other = (Picture2) obj;
        if (this.id != other.id) {
            return false;
        }
        if (this.column != other.column) {
            return false;
        }
        if (this.row != other.row) {
            return false;
        }
        if (this.width != other.width) {
            return false;
        }
        return this.height == other.height;
    }

    @Override
    public final int hashCode() {
        // Nested from the inside out: id seeds the hash, then column, row and width are folded in
        // one per combineInt call with factor 31, and height is added last, outside combineInt.
        return Integer.hashCode(this.height) + Errors.combineInt(this.width, Errors.combineInt(this.row, Errors.combineInt(this.column, Integer.hashCode(this.id) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        return Registry.end(Registry.begin("Picture(id=", this.id, ", column=", this.column, ", row=").append(this.row).append(", width=").append(this.width)
                .append(", height="), this.height, ")");
    }
}
