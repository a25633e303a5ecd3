// Stands for androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState (the same as r.f_2.b).
package animation;

public final class AnimateAsState {
    private AnimateAsState() {
    }

    public static g1.c1_2 animateFloat(float target, Object spec, String label, Object composer, int changed, int defaults) {
        return r.f_2.b(target, spec, label, composer, changed, defaults);
    }
}
