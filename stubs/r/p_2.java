// GENERATED skeleton; stands for androidx.compose.animation.core.AnimationVector4D
package r;

public class p_2 {
    public float a;
    public float b;
    public float c;
    public float d;
    public p_2() {}
    /**
     * Drops its arguments, unlike AnimationVector4D, which keeps them.
     */
    public p_2(Object a0, Object a1, Object a2, Object a3) {}
}
