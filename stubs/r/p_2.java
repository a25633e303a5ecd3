// GENERATED skeleton; stands for androidx.compose.animation.core.AnimationVector4D
package r;

public class p_2 {
    public p_2() {}
}
