// GENERATED skeleton; stands for androidx.compose.foundation.gestures (internal/lambda) ?
package x;

public class q2_2 {
    /** dragBy(delta, source): consumes the whole delta here. */
    public Object a(Object delta, int source) {
        return delta;
    }

    public x.r2_2 a;
    public q2_2() {}
}
