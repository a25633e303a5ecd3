// GENERATED skeleton; stands for androidx.compose.animation.ExitTransitionImpl
package q;

public class x0_2 {
    public x0_2() {}
    public x0_2(Object a0) {}
    public Object a(Object a0) { return null; }
}
