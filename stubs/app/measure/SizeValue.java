// Stands for androidx.compose.ui.unit.IntSize equality on packed values.
package app.measure;

public final class SizeValue {
    private SizeValue() {
    }

    public static boolean equalsPacked(long a, long b) {
        return a == b;
    }
}
