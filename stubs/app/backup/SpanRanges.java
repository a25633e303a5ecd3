// Stands for androidx.compose.ui.text.AnnotatedStringKt's range helpers (alias): overlaps = intersect(lStart, lEnd, rStart, rEnd).
package app.backup;

public final class SpanRanges {
    private SpanRanges() {
    }

    public static boolean overlaps(int lStart, int lEnd, int rStart, int rEnd) {
        return Math.max(lStart, rStart) < Math.min(lEnd, rEnd) || contains(lStart, lEnd, rStart, rEnd) || contains(rStart, rEnd, lStart, lEnd);
    }

    private static boolean contains(int baseStart, int baseEnd, int targetStart, int targetEnd) {
        return baseStart <= targetStart && targetEnd <= baseEnd
                && (baseEnd != targetEnd || (targetStart == targetEnd) == (baseStart == baseEnd));
    }
}
