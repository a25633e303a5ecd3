// Stands for androidx.compose.ui.Alignment.Vertical (BiasAlignment.Vertical, bias -1 top .. 1 bottom).
package w1;

public class f_2 implements app.modifier.VerticalAlignment2, app.ui.modifier.VerticalAlignment {
    public final float bias;

    public f_2(float bias) {
        this.bias = bias;
    }

    /** align(size, space): offset of a child of that size in that space. */
    public int a(int size, int space) {
        return Math.round((space - size) / 2f * (1 + bias));
    }
}
