// Stands for the app's motion helpers over Compose: tween (zero length under reduced motion, via r.e_2.u) and a conditional modifier (adds nothing in the stand-in).
package motion;

public final class MotionSpecs {
    private MotionSpecs() {
    }

    public static w1.o_2 conditional(Object modifier, boolean condition) {
        return modifier instanceof w1.o_2 ? (w1.o_2) modifier : w1.l_2.e;
    }

    public static Object tween(int durationMillis, boolean reducedMotion, Object easing) {
        return r.e_2.u(reducedMotion ? 0 : durationMillis, 0, easing);
    }
}
