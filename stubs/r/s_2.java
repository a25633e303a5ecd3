// GENERATED skeleton; stands for androidx.compose.animation.core (AnimationSpec/SpringSpec/AnimationState ...) ?
package r;

public class s_2 {
    public static r.s_2 f = new s_2();
    public s_2() {}
    public s_2(int a0) {}
    /** add(node) of the depth-sorted set this stands for in the layout queues. */
    public boolean h(Object node) { return false; }
}
