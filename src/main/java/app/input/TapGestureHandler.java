package app.input;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Tap handling of the input text field (kind 1): a tap focuses the field.
 */
public final class TapGestureHandler implements PointerInputEventHandler {
    public final g1.c1_2 focusedState;
    public final int kind;

    public TapGestureHandler(g1.c1_2 focusedState, int kind) {
        this.focusedState = focusedState;
        this.kind = kind;
    }

    @Override
    public Object invoke(q2.z_2 scope, kotlin.coroutines.Continuation continuation) {
        this.focusedState.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
