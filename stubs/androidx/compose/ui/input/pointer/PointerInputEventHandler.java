// GENERATED skeleton; stands for androidx.compose.ui.input.pointer.PointerInputEventHandler
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    default Object invoke(q2.z_2 a0, kotlin.coroutines.Continuation a1) { return invoke((pointer.PointerScope) a0, a1); }

    /** The same call for handlers that name the scope by its pointer.PointerScope alias. */
    default Object invoke(pointer.PointerScope a0, kotlin.coroutines.Continuation a1) { return null; }

    /** The same call for handlers that name the scope PointerInputScope (androidx or q2 name). */
    default Object invoke(PointerInputScope a0, kotlin.coroutines.Continuation a1) { return invoke((pointer.PointerScope) a0, a1); }

    default Object invoke(q2.PointerInputScope a0, kotlin.coroutines.Continuation a1) { return invoke((pointer.PointerScope) a0, a1); }
}
