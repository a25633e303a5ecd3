package app.editor.mapping;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Pointer handler of the press-and-hold modifier (cb.b_2 kind 8): a press runs the latest callback
 * in a job kept in pressJob. The stand-in delivers no pointer events, so it returns at once.
 */
public final class w1_2 implements PointerInputEventHandler {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final g1.c1_2 pressJob;
    public final g1.c1_2 latestCallback;

    public w1_2(kotlinx.coroutines.CoroutineScope scope, g1.c1_2 pressJob, g1.c1_2 latestCallback) {
        this.scope = scope;
        this.pressJob = pressJob;
        this.latestCallback = latestCallback;
    }

    @Override
    public final Object invoke(pointer.PointerScope pointerScope, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
