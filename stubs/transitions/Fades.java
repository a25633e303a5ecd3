// Stands for androidx.compose.animation.EnterExitTransitionKt's fadeIn/fadeOut (the same as q.q0_2.a/b).
package transitions;

public final class Fades {
    private Fades() {
    }

    public static Object fadeIn(Object spec, int defaults) {
        return q.q0_2.a(spec, defaults);
    }

    public static Object fadeOut(Object spec, int defaults) {
        return q.q0_2.b(spec, defaults);
    }
}
