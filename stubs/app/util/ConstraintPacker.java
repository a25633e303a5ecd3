// Stands for androidx.compose.ui.unit.ConstraintsKt.Constraints(minW, maxW, minH, maxH) (alias): the stand-in packs 16 bits per bound, Integer.MAX_VALUE as 0xFFFF (read by app.measure.TimeValue).
package app.util;

public final class ConstraintPacker {
    private ConstraintPacker() {
    }

    private static long bits(int v) {
        return v == Integer.MAX_VALUE ? 0xFFFFL : (Math.min(v, 0xFFFE) & 0xFFFFL);
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return bits(minWidth) << 48 | bits(maxWidth) << 32 | bits(minHeight) << 16 | bits(maxHeight);
    }
}
