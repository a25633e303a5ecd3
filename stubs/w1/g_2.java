// Stands for androidx.compose.ui.Alignment (BiasAlignment, two biases).
package w1;

public class g_2 {
    public final float horizontalBias;
    public final float verticalBias;

    public g_2(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    /** align(size, space, layoutDirection) on packed IntSize values, answering a packed IntOffset. */
    public long a(long size, long space, Object layoutDirection) {
        int x = Math.round(((int) (space >> 32) - (int) (size >> 32)) / 2f * (1 + horizontalBias));
        int y = Math.round(((int) space - (int) size) / 2f * (1 + verticalBias));
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
