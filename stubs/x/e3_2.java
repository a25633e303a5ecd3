// GENERATED skeleton; stands for androidx.compose.foundation.gestures (ForEachGesture/scroll helpers)
package x;

public class e3_2 {
    public static x.e3_2 g = new e3_2();
    public e3_2() {}
    public static Object g(Object a0, Object a1, Object a2) { return null; }
    /** awaitEachGesture(scope, block): the stand-in delivers no pointer events, so it returns at once. */
    public static Object g(Object a0, Object a1) { return kotlin.Unit.INSTANCE; }
}
