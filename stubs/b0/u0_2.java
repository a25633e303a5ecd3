// GENERATED skeleton; stands for R8 lambda/helper class placed in foundation.layout package (multi-purpose: ctor (index, captures...))
// As a Function1 it holds lambdas R8 merged here: kind 12 a lazy item's DisposableEffect (nothing to undo here),
// kind 23 the tag photo strip's size callback (stores the measured width in the float state).
package b0;

public class u0_2 implements kotlin.jvm.functions.Function1 {
    private int kind = -1;
    private Object a1;
    public u0_2() {}
    public u0_2(int a0, Object a1) { this.kind = a0; this.a1 = a1; }
    public Object invoke(Object a0) {
        switch (kind) {
            case 12:
                return (g1.z_2) () -> { };
            case 23:
                // The size arrives as a packed IntSize; width is the high 32 bits.
                if (a0 instanceof Long) ((g1.a1_2) a1).i((float) (int) (((Long) a0) >> 32));
                return kotlin.Unit.INSTANCE;
            default:
                // kind 27 (the editor's DragStateTracker dispatcher) is never invoked by its callers.
                throw new IllegalStateException("b0.u0_2 kind " + kind + " has no body here");
        }
    }
}
