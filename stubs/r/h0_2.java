// GENERATED skeleton; stands for androidx.compose.animation.core (AnimationSpec/SpringSpec/AnimationState ...) ?
package r;

public class h0_2 {
    public h0_2() {}
    public void a(Object a0, int a1) { }
}
