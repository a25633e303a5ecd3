// GENERATED skeleton; stands for androidx.compose.foundation.lazy (internal / R8 lambda classes)
// As a Function1 it is the per-index semantics block of the time picker's clock numbers (kinds 1 and 2): it sets
// the number's traversal order, which the stand-in's semantics receiver does not keep, so it changes nothing here.
package d0;

public class d0_2 implements kotlin.jvm.functions.Function1 {
    private int kind = -1;
    public d0_2() {}
    public d0_2(int a0, int a1) { this.kind = a1; }
    public Object invoke(Object p0) {
        if (kind != 1 && kind != 2) throw new IllegalStateException("d0.d0_2 kind " + kind + " has no body here");
        return kotlin.Unit.INSTANCE;
    }
}
