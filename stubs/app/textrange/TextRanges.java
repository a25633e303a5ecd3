// Stand-in for androidx.compose.ui.text.TextRange's companion (alias): Zero and collapsed.
package app.textrange;

public final class TextRanges {
    public static final long origin = 0L;

    private TextRanges() {
    }

    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }
}
