// Stands for androidx.compose.ui.unit.Constraints' getters (alias) over the stand-in packing of app.util.ConstraintPacker: 16 bits per bound, 0xFFFF = Infinity.
package app.measure;

public final class TimeValue {
    private TimeValue() {
    }

    private static int bound(long packed, int shift) {
        int v = (int) ((packed >>> shift) & 0xFFFF);
        return v == 0xFFFF ? Integer.MAX_VALUE : v;
    }

    public static int minWidth(long c) {
        return bound(c, 48);
    }

    public static int maxWidth(long c) {
        return bound(c, 32);
    }

    public static int minHeight(long c) {
        return bound(c, 16);
    }

    public static int maxHeight(long c) {
        return bound(c, 0);
    }

    public static boolean hasMaxWidth(long c) {
        return maxWidth(c) != Integer.MAX_VALUE;
    }
}
