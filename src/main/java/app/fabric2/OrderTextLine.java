/*
 * Immutable line of text with its box edges left, top, right and bottom and a boolean
 * amountNeedsReview flag. copy$default rebuilds a line with chosen fields taken from the source,
 * and equality and hashing use all six fields, comparing the float edges through Float.compare.
 */
package app.fabric2;

import a1.a_2;
import ja.k_2;

public final class OrderTextLine {
    public final boolean amountNeedsReview;
    public final float bottom;
    public final float left;
    public final float right;
    public final String text;
    public final float top;

    public OrderTextLine(String text, float left, float top, float right, float bottom, boolean amountNeedsReview) {
        k_2.f("text", text);
        this.text = text;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.amountNeedsReview = amountNeedsReview;
    }

    // Each set bit in mask takes that value from the source line instead of the argument.
    public static OrderTextLine copy$default(OrderTextLine orderTextLine, String text, float left, float top, float right, float bottom, boolean amountNeedsReview, int mask) {
        // Bits: 1 text, 2 left, 4 top, 8 right, 16 bottom, 32 amountNeedsReview. For example, mask
        // 62 (2+4+8+16+32) keeps the source box and flag and takes only the new text; mask 0 uses
        // every argument as given.
        String newText = (mask & 1) != 0 ? orderTextLine.text : text;
        float newLeft = (mask & 2) != 0 ? orderTextLine.left : left;
        float newTop = (mask & 4) != 0 ? orderTextLine.top : top;
        float newRight = (mask & 8) != 0 ? orderTextLine.right : right;
        float newBottom = (mask & 16) != 0 ? orderTextLine.bottom : bottom;
        boolean newAmountNeedsReview = (mask & 32) != 0 ? orderTextLine.amountNeedsReview : amountNeedsReview;
        orderTextLine.getClass();
        k_2.f("text", newText);
        return new OrderTextLine(newText, newLeft, newTop, newRight, newBottom, newAmountNeedsReview);
    }

    public final float getLeft() {
        return this.left;
    }

    public final String getText() {
        return this.text;
    }

    /**
     * Returns the same top field that OrderTextLineTopComparator reads directly in its other
     * branches.
     */
    public final float getTop() {
        return this.top;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderTextLine)) {
            return false;
        }
        OrderTextLine orderTextLine = (OrderTextLine) obj;
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, so edges
        // match by that rule rather than by ==.
        if (!k_2.b(this.text, orderTextLine.text) || Float.compare(this.left, orderTextLine.left) != 0 || Float.compare(this.top, orderTextLine.top) != 0 || Float.compare(this.right, orderTextLine.right) != 0 || Float.compare(this.bottom, orderTextLine.bottom) != 0 || this.amountNeedsReview != orderTextLine.amountNeedsReview) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.amountNeedsReview) + a_2.b(this.bottom, a_2.b(this.right, a_2.b(this.top, a_2.b(this.left, this.text.hashCode() * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "OrderTextLine(text=" + this.text + ", left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + ", amountNeedsReview=" + this.amountNeedsReview + ")";
    }
}
