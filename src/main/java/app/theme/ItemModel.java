package app.theme;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** Pointer handler of a disabled surface: it takes the pointer input and does nothing with it. */
public final class ItemModel implements PointerInputEventHandler {
    public static final ItemModel INSTANCE = new ItemModel();

    private ItemModel() {
    }

    @Override
    public final Object invoke(q2.z_2 scope, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
