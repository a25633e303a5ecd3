// Stands for androidx.compose.foundation.gestures.PressGestureScopeImpl (R8 name); tryAwaitRelease is f.
package x;

public class u1_2 {
    /** tryAwaitRelease: the stand-in delivers no pointer input, so a press counts as released at once. */
    public Object f(kotlin.coroutines.Continuation<? super Boolean> continuation) {
        return Boolean.TRUE;
    }
}
