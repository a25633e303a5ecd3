// Stands for androidx.compose.ui.text.TextRange's getters (alias): start and end of a packed range (min and max of its two ends).
package app.backup;

public final class TextRanges {
    /** The companion field R8 reads before packing a range (its value is unused). */
    public static final int DEFAULT_INDEX = 0;

    private TextRanges() {
    }

    public static int start(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int end(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}
