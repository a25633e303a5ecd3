// Stands for androidx.compose.animation.core.AnimateAsStateKt: every animate*AsState is at its target at once.
package r;

public class f_2 {
    public f_2() {
    }

    /** animateDpAsState(target, spec, label, composer). */
    public static g1.c1_2 a(float target, Object spec, Object label, Object composer) {
        return remembered(target, composer);
    }

    /** animateFloatAsState(target, spec, label, composer, changed, default). */
    public static g1.c1_2 b(float target, Object spec, Object label, Object composer, int changed, int defaults) {
        return remembered(target, composer);
    }

    /** animateValueAsState(target, converter, spec, visibilityThreshold, label, composer, changed, default). */
    public static g1.c1_2 c(Object target, Object converter, Object spec, Object threshold, Object label, Object composer, int changed,
            int defaults) {
        return remembered(target, composer);
    }

    /** One state per call site (remembered), set to the target: a new state each pass would count as a changed key. */
    private static g1.c1_2 remembered(Object target, Object composer) {
        if (!(composer instanceof g1.l_2)) {
            return g1.r_2.A(target);
        }
        g1.l_2 c = (g1.l_2) composer;
        Object v = c.Q();
        if (!(v instanceof g1.c1_2)) {
            v = g1.r_2.A(target);
            c.m0(v);
        }
        g1.c1_2 state = (g1.c1_2) v;
        state.setValue(target);
        return state;
    }
}
