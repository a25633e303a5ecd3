/*
 * Holds sixteen packed color values as an immutable value object with value equality. equals
 * compares each pair of fields through d2.w_2.c, and hashCode folds all sixteen fields in
 * declaration order. The two must stay in step: a field added to one also has to go into the other
 * and into the constructor.
 */
package app.editor.ui;

public final class ColorTokens {

    public final long firstColor;

    public final long secondColor;

    public final long thirdColor;

    public final long fourthColor;

    public final long fifthColor;

    public final long sixthColor;

    public final long seventhColor;

    public final long eighthColor;

    public final long ninthColor;

    public final long tenthColor;

    public final long eleventhColor;

    public final long twelfthColor;

    public final long thirteenthColor;

    public final long fourteenthColor;

    public final long fifteenthColor;

    public final long sixteenthColor;

    /**
     * Arguments are stored in declaration order. Every parameter has the same long type, so the
     * compiler cannot catch two swapped colors, and callers must keep to this exact order.
     */
    public ColorTokens(long firstColor, long secondColor, long thirdColor, long fourthColor, long fifthColor, long sixthColor, long seventhColor, long eighthColor, long ninthColor, long tenthColor, long eleventhColor, long twelfthColor, long thirteenthColor, long fourteenthColor, long fifteenthColor, long sixteenthColor) {
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.thirdColor = thirdColor;
        this.fourthColor = fourthColor;
        this.fifthColor = fifthColor;
        this.sixthColor = sixthColor;
        this.seventhColor = seventhColor;
        this.eighthColor = eighthColor;
        this.ninthColor = ninthColor;
        this.tenthColor = tenthColor;
        this.eleventhColor = eleventhColor;
        this.twelfthColor = twelfthColor;
        this.thirteenthColor = thirteenthColor;
        this.fourteenthColor = fourteenthColor;
        this.fifteenthColor = fifteenthColor;
        this.sixteenthColor = sixteenthColor;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Returns false for null and for other types through instanceof, and stops at the first
        // pair that d2.w_2.c rejects; two instances built from the same sixteen values compare
        // equal.
        if ((obj instanceof ColorTokens) && d2.w_2.c(this.firstColor, ((ColorTokens) obj).firstColor) && d2.w_2.c(this.secondColor, ((ColorTokens) obj).secondColor) && d2.w_2.c(this.thirdColor, ((ColorTokens) obj).thirdColor) && d2.w_2.c(this.fourthColor, ((ColorTokens) obj).fourthColor) && d2.w_2.c(this.fifthColor, ((ColorTokens) obj).fifthColor) && d2.w_2.c(this.sixthColor, ((ColorTokens) obj).sixthColor) && d2.w_2.c(this.seventhColor, ((ColorTokens) obj).seventhColor) && d2.w_2.c(this.eighthColor, ((ColorTokens) obj).eighthColor) && d2.w_2.c(this.ninthColor, ((ColorTokens) obj).ninthColor) && d2.w_2.c(this.tenthColor, ((ColorTokens) obj).tenthColor) && d2.w_2.c(this.eleventhColor, ((ColorTokens) obj).eleventhColor) && d2.w_2.c(this.twelfthColor, ((ColorTokens) obj).twelfthColor) && d2.w_2.c(this.thirteenthColor, ((ColorTokens) obj).thirteenthColor) && d2.w_2.c(this.fourteenthColor, ((ColorTokens) obj).fourteenthColor) && d2.w_2.c(this.fifteenthColor, ((ColorTokens) obj).fifteenthColor) && d2.w_2.c(this.sixteenthColor, ((ColorTokens) obj).sixteenthColor)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int i = d2.w_2.h;
        // Starts from Long.hashCode of firstColor times 31. It then passes the running value, 31
        // and each color from secondColor to fifteenthColor through a1.a_2.e, nested so
        // secondColor is innermost. Finally it adds Long.hashCode of sixteenthColor with no
        // multiplier. Every step uses field values only, so instances that equals accepts hash
        // alike as long as d2.w_2.c compares the raw longs.
        return Long.hashCode(this.sixteenthColor) + a1.a_2.e(a1.a_2.e(a1.a_2.e(a1.a_2.e(a1.a_2.e(a1.a_2.e(a1.a_2.e(
                a1.a_2.e(a1.a_2.e(a1.a_2.e(a1.a_2.e(a1.a_2.e(a1.a_2.e(a1.a_2.e(
                Long.hashCode(this.firstColor) * 31, 31, this.secondColor), 31, this.thirdColor), 31, this.fourthColor), 31, this.fifthColor), 31, this.sixthColor), 31, this.seventhColor), 31, this.eighthColor), 31, this.ninthColor), 31, this.tenthColor), 31, this.eleventhColor), 31, this.twelfthColor), 31, this.thirteenthColor), 31, this.fourteenthColor), 31, this.fifteenthColor);
    }
}
