// GENERATED skeleton; stands for androidx.compose.animation.core.Animatable
package r;

public class d_2 {
    public d_2() {}
}
