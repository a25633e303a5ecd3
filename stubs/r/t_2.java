// GENERATED skeleton; stands for androidx.compose.animation.core.CubicBezierEasing
package r;

public class t_2 {
    public t_2() {}
}
