// Stand-in for androidx.compose.ui.text.TextRangeKt.TextRange(start, end) (alias): packs start and end.
package app.textrange;

public final class TextRangeFactory {
    private TextRangeFactory() {
    }

    public static long of(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
