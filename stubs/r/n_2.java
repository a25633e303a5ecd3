// GENERATED skeleton; stands for androidx.compose.animation.core.AnimationVector2D
package r;

public class n_2 {
    public float a;
    public float b;
    public n_2() {}
    public n_2(float a0, float a1) {}
}
