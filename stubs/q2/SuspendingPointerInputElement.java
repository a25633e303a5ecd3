// Stands for androidx.compose.ui.input.pointer.SuspendingPointerInputElement: the modifier element that keeps a pointerInput's
// handler (no pointer events arrive here, so nothing runs it; a test can find it on the node's modifier).
package q2;

public final class SuspendingPointerInputElement implements w1.o_2 {
    public final Object pointerInputEventHandler;

    public SuspendingPointerInputElement(Object pointerInputEventHandler) {
        this.pointerInputEventHandler = pointerInputEventHandler;
    }
}
