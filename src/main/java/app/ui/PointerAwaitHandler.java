/*
 * Provides one shared pointer-input handler that passes a new EventDispatchCoroutine(2, null, 0)
 * to the scope's f1 and waits on it.
 */
package app.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerAwaitHandler implements PointerInputEventHandler {
    public static final PointerAwaitHandler INSTANCE = new PointerAwaitHandler();

    @Override
    public final Object invoke(q2.z_2 pointerInputScope, kotlin.coroutines.Continuation continuation) {
        EventDispatchCoroutine dispatchCoroutine = new EventDispatchCoroutine(2, null, 0);
        // The scope must be a q2.o0_2 at run time, or this cast throws ClassCastException.
        q2.o0_2 receiver = (q2.o0_2) pointerInputScope;
        Object obj = receiver.f1(dispatchCoroutine, continuation);
        // COROUTINE_SUSPENDED is passed back so the caller suspends; any other result is replaced
        // by u9.z_2.a.
        if (obj != z9.a_2.COROUTINE_SUSPENDED) {
            obj = u9.z_2.a;
        }
        return obj;
    }
}
