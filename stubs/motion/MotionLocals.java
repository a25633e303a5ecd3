// Stands for a CompositionLocal read by the composed motion modifier (no default value).
package motion;

public final class MotionLocals {
    public static final g1.u_2 localValue = new g1.u_2(() -> null);

    private MotionLocals() {
    }
}
