/*
 * Each invoke runs a ListVisibilityCoroutine over the captured drag store, layout state, host
 * state and dragging state through x.e3_2.g with the pointer scope, and returns the suspension
 * marker or Unit.
 */
package app.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class DragGestureHandler implements PointerInputEventHandler {
    public final DraftStore dragState;
    public final b2.l_2 layoutState;
    public final x2.h2_2 hostState;
    public final g1.c1_2 draggingState;

    public DragGestureHandler(DraftStore dragState, b2.l_2 layoutState, x2.h2_2 hostState, g1.c1_2 draggingState) {
        this.dragState = dragState;
        this.layoutState = layoutState;
        this.hostState = hostState;
        this.draggingState = draggingState;
    }

    /**
     * For the preview list, which reads the shared drag state from LocalKeys.draftStore under its
     * InteractionState name. Only a DraftStore carries drag state, so the handler gets none there.
     */
    public DragGestureHandler(InteractionState dragState, b2.l_2 layoutState, x2.h2_2 hostState, g1.c1_2 draggingState) {
        // The cast through Object lets the instanceof compile between the two types; anything that
        // is not a DraftStore, null included, becomes null.
        this((Object) dragState instanceof DraftStore ? (DraftStore) (Object) dragState : null, layoutState, hostState, draggingState);
    }

    @Override
    public final Object invoke(q2.z_2 scope, kotlin.coroutines.Continuation continuation) {
        g1.c1_2 draggingState = this.draggingState;
        DraftStore dragState = this.dragState;
        b2.l_2 layoutState = this.layoutState;
        x2.h2_2 hostState = this.hostState;
        Object result = x.e3_2.g(scope, new ListVisibilityCoroutine(dragState, layoutState, hostState, draggingState, null), continuation);
        // Only the suspension marker is passed back; every other result collapses to Unit.
        if (result == z9.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return u9.z_2.a;
    }
}
