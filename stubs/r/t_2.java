// GENERATED skeleton; stands for androidx.compose.animation.core.CubicBezierEasing
package r;

public class t_2 extends r.x_2 {
    public t_2() {}
    public t_2(float a0, float a1, float a2, float a3) {}
}
