// Stands for androidx.compose.ui.text.TextRange.getCollapsed (alias): isOriginal is true when a packed range's two ends are equal.
package app.backup;

public final class PackedOffset {
    private PackedOffset() {
    }

    public static boolean isOriginal(long range) {
        return (int) (range >> 32) == (int) range;
    }
}
