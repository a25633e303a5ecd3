// GENERATED skeleton; stands for androidx.compose.foundation.gestures (internal/lambda) ?
package x;

public class n1_2 {
    /** The x and y velocity trackers (f and g). */
    public q7.h_2 e;
    public Object g;
    public n1_2() {}
    public static x.j1_2 g(Object a0) { return new x.j1_2(); }
}
