// Stands for androidx.compose.ui.Alignment.Horizontal (BiasAlignment.Horizontal, bias -1 start .. 1 end).
package w1;

public class e_2 implements app.ui.compose.HorizontalAlignment {
    public final float bias;

    public e_2(float bias) {
        this.bias = bias;
    }

    /** align(size, space, layoutDirection). */
    public int a(int size, int space, Object layoutDirection) {
        return Math.round((space - size) / 2f * (1 + bias));
    }
}
