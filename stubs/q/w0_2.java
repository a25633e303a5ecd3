// GENERATED skeleton; stands for androidx.compose.animation.EnterTransitionImpl
package q;

public class w0_2 {
    public w0_2() {}
    public w0_2(Object a0) {}
    public q.w0_2 a(Object a0) { return new q.w0_2(); }
}
