// Stands for androidx.compose.material3.DelegatingThemeAwareRippleNode (a ripple draws nothing in the stand-in).
package d1;

public class e1_2 extends w2.k_2 {
    public final z.i interactionSource;
    public final boolean bounded;
    public final float radius;
    public final a2.j_2 color;

    public e1_2(z.i interactionSource, boolean bounded, float radius, a2.j_2 color) {
        this.interactionSource = interactionSource;
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }
}
