// Stands for androidx.compose.animation.SingleValueAnimationKt: animateColorAsState is at its target at once.
package q;

public class d1_2 {
    public d1_2() {
    }

    /** animateColorAsState(target, spec, label, composer, changed, default). */
    public static g1.c1_2 a(long target, Object spec, Object label, Object composer, int changed, int defaults) {
        return g1.r_2.A(new d2.w_2(target));
    }
}
