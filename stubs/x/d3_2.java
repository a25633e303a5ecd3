// GENERATED skeleton; stands for androidx.compose.foundation.gestures.TapGestureDetectorKt
package x;

public class d3_2 {
    public d3_2() {}
    public static Object e(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) { return null; }
    /** awaitFirstDown(scope, requireUnconsumed, pass): the stand-in delivers no pointer events, so nothing is ever down. */
    public static q2.v_2 a(Object scope, boolean requireUnconsumed, q2.n_2 pass) { return new q2.v_2(); }
}
