// GENERATED skeleton; stands for androidx.compose.animation.core.DecayAnimationSpec(Impl)
package r;

public class v_2 {
    public v_2() {}
    public v_2(Object a0) {}
}
