// Stand-in for androidx.compose.ui.text.TextRangeKt (alias): packs start and end.
package app.backup;

public final class PieceKt {
    private PieceKt() {
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
