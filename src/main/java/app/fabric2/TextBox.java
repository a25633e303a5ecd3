package app.fabric2;

/**
 * One recognized text row for the order parser, with its box as fractions of the page (x is the
 * left edge, y the top). flagged marks an amount that needs review.
 */
public final class TextBox {
    public final String text;
    public final float x;
    public final float y;
    public final float right;
    public final float bottom;
    public final boolean flagged;

    public TextBox(String text, float x, float y, float right, float bottom, boolean flagged) {
        this.text = text;
        this.x = x;
        this.y = y;
        this.right = right;
        this.bottom = bottom;
        this.flagged = flagged;
    }

    public static TextBox of(OrderTextLine line) {
        return new TextBox(line.text, line.left, line.top, line.right, line.bottom, line.amountNeedsReview);
    }

    // A set bit of mask keeps this box's field: 1 text, 2 x, 4 y, 8 right, 16 bottom, 32 flagged.
    public static TextBox copy(TextBox box, String text, float x, float y, float right, float bottom, boolean flagged, int mask) {
        return new TextBox((mask & 1) != 0 ? box.text : text, (mask & 2) != 0 ? box.x : x, (mask & 4) != 0 ? box.y : y,
                (mask & 8) != 0 ? box.right : right, (mask & 16) != 0 ? box.bottom : bottom, (mask & 32) != 0 ? box.flagged : flagged);
    }

    public final String getText() {
        return text;
    }

    public final float getLeft() {
        return x;
    }

    public final float getTop() {
        return y;
    }

    @Override
    public String toString() {
        return "TextBox(text=" + text + ", x=" + x + ", y=" + y + ", right=" + right + ", bottom=" + bottom + ", flagged=" + flagged + ")";
    }
}
