// GENERATED skeleton; stands for androidx.compose.ui.input.pointer.PointerInputEventHandler
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    default Object invoke(q2.z_2 a0, kotlin.coroutines.Continuation a1) { return null; }
}
