// Stands for androidx.compose.animation.core.Easing under another name: a CubicBezierEasing (r.t_2).
package animation;

public class Easing extends r.t_2 {
    public Easing(float a, float b, float c, float d) {
        super(a, b, c, d);
    }
}
