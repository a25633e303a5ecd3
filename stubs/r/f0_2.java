// GENERATED skeleton; stands for (not individually identified) class in package androidx.compose.animation.core
package r;

public class f0_2 {
    public Object e;
    public Object f;
    public Object h;
    public boolean i;
    public boolean j;
    /** The running-state holder: b is whether an animation is running. */
    public Running l = new Running();
    public f0_2() {}

    public static final class Running {
        public final g1.c1_2 b = new g1.m1_2(Boolean.FALSE);
    }
}
