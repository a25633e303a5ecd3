// Stands for androidx.compose.animation.core.AnimateAsStateKt: every animate*AsState is at its target at once.
package r;

public class f_2 {
    public f_2() {
    }

    /** animateDpAsState(target, spec, label, composer). */
    public static g1.c1_2 a(float target, Object spec, Object label, Object composer) {
        return g1.r_2.A(target);
    }

    /** animateFloatAsState(target, spec, label, composer, changed, default). */
    public static g1.c1_2 b(float target, Object spec, Object label, Object composer, int changed, int defaults) {
        return g1.r_2.A(target);
    }

    /** animateValueAsState(target, converter, spec, visibilityThreshold, label, composer, changed, default). */
    public static g1.c1_2 c(Object target, Object converter, Object spec, Object threshold, Object label, Object composer, int changed,
            int defaults) {
        return g1.r_2.A(target);
    }
}
