package app.theme;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.ui.EventDispatchCoroutine;
import q2.PointerInputScope;
import q2.o0_2;

public final class PointerHandler implements PointerInputEventHandler {
    public static final PointerHandler INSTANCE = new PointerHandler();

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, kotlin.coroutines.Continuation continuation) {
        EventDispatchCoroutine eventDispatchCoroutine = new EventDispatchCoroutine(2, null, 1);
        Object objF1 = ((o0_2) pointerInputScope).f1(eventDispatchCoroutine, continuation);
        // A suspended result is returned as is so the caller resumes later. Only completion is
        // turned into kotlin.Unit.
        if (objF1 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objF1;
        }
        return kotlin.Unit.INSTANCE;
    }
}
