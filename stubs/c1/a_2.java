// Stand-in for androidx.compose.material.ripple.RippleNode (a ripple draws nothing in the stand-in).
package c1;

/**
 * Only keeps its arguments; unlike Compose's RippleNode, it draws and animates nothing.
 */
public class a_2 extends w2.k_2 {
    public final z.i interactionSource;
    public final boolean bounded;
    public final float radius;
    public final a2.j_2 color;
    public final ia.a_2 rippleAlpha;

    public a_2(z.i interactionSource, boolean bounded, float radius, a2.j_2 color, ia.a_2 rippleAlpha) {
        this.interactionSource = interactionSource;
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
        this.rippleAlpha = rippleAlpha;
    }
}
