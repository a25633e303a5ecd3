// GENERATED skeleton; stands for androidx.compose.foundation.gestures (ForEachGesture/scroll helpers)
package x;

public class e3_2 {
    public static x.e3_2 g = new e3_2();
    public e3_2() {}
    public static Object g(Object a0, Object a1, Object a2) { return null; }
    /** awaitEachGesture(scope, block): the stand-in delivers no pointer events, so it returns at once. */
    public static Object g(Object a0, Object a1) { return kotlin.Unit.INSTANCE; }
    /** scrollBy(scrollState, pixels): moves a t.c2_2 scroll position within 0..max and returns the distance consumed. */
    public static float o(Object scrollState, float pixels) {
        if (!(scrollState instanceof t.c2_2)) {
            return 0f;
        }
        t.c2_2 state = (t.c2_2) scrollState;
        int from = state.a.h();
        int to = (int) Math.max(0, Math.min((long) state.e.h(), Math.round(from + pixels)));
        state.a.i(to);
        return to - from;
    }
}
