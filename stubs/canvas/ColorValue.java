// Stands for androidx.compose.ui.graphics.Color (boxed value class; d2.w_2 holds its functions) under the name the constellation canvas uses.
package canvas;

public final class ColorValue {
    /** Color.Unspecified's packed value. */
    public static final long UNSPECIFIED = 16L;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /** copy(alpha = alpha): the colour with another alpha. */
    public static long withAlpha(float alpha, long color) {
        return d2.w_2.b(alpha, color);
    }
}
