/*
 * Holds seven float settings for drawn patterns: stripe width and gap, a diagonal angle, dot size
 * and spacing, and check line width and cell size. It is a value type whose equals, hashCode and
 * toString cover all seven fields, and Cloth keeps one per record and compares it in its own
 * equals.
 */
package app.cloth;

public final class PatternParams {
    public final float checkCellSize;
    public final float checkLineWidth;
    public final float diagonalAngle;
    public final float dotSize;
    public final float dotSpacing;
    public final float stripeGap;
    public final float stripeWidth;

    /**
     * The defaults in constructor order are stripeWidth 0.05, stripeGap 0.05, diagonalAngle 45,
     * dotSize 0.045, dotSpacing 0.14, checkLineWidth 0.03 and checkCellSize 0.16. The fields are
     * declared in a different order, so match them by name.
     */
    public PatternParams() {
        this(0.05f, 0.05f, 45.0f, 0.045f, 0.14f, 0.03f, 0.16f);
    }

    public PatternParams(float stripeWidth, float stripeGap, float diagonalAngle, float dotSize, float dotSpacing, float checkLineWidth, float checkCellSize) {
        this.stripeWidth = stripeWidth;
        this.stripeGap = stripeGap;
        this.diagonalAngle = diagonalAngle;
        this.dotSize = dotSize;
        this.dotSpacing = dotSpacing;
        this.checkLineWidth = checkLineWidth;
        this.checkCellSize = checkCellSize;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PatternParams)) {
            return false;
        }
        PatternParams other2 = (PatternParams) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches
        // Float.hashCode, so equal objects hash alike.
        if (Float.compare(this.stripeWidth, other2.stripeWidth) != 0) {
            return false;
        }
        if (Float.compare(this.stripeGap, other2.stripeGap) != 0) {
            return false;
        }
        if (Float.compare(this.diagonalAngle, other2.diagonalAngle) != 0) {
            return false;
        }
        if (Float.compare(this.dotSize, other2.dotSize) != 0) {
            return false;
        }
        if (Float.compare(this.dotSpacing, other2.dotSpacing) != 0) {
            return false;
        }
        if (Float.compare(this.checkLineWidth, other2.checkLineWidth) != 0) {
            return false;
        }
        if (Float.compare(this.checkCellSize, other2.checkCellSize) != 0) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hashCode = Float.hashCode(this.stripeWidth);
        int result = Float.hashCode(this.stripeGap);
        int result2 = Float.hashCode(this.diagonalAngle);
        int result3 = Float.hashCode(this.dotSize);
        int result4 = Float.hashCode(this.dotSpacing);
        int result5 = Float.hashCode(this.checkLineWidth);
        int result6 = Float.hashCode(this.checkCellSize);
        // Folds the seven hashes in constructor order with factor 31.
        return (((((((((((hashCode * 31) + result) * 31) + result2) * 31) + result3) * 31) + result4) * 31) + result5) * 31) + result6;
    }

    public String toString() {
        return "PatternParams(stripeWidth=" + this.stripeWidth + ", stripeGap=" + this.stripeGap + ", diagonalAngle=" + this.diagonalAngle + ", dotSize=" + this.dotSize + ", dotSpacing=" + this.dotSpacing + ", checkLineWidth=" + this.checkLineWidth + ", checkCellSize=" + this.checkCellSize + ")";
    }
}
