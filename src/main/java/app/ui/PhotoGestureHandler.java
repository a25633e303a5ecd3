/*
 * Runs the gesture loop for a pointer input scope by handing x.j0_2.g four collaborators built
 * from the captured state: a GesturePointerEvents, two ResetStatesAction instances of kinds 0 and
 * 1, and a DragChangeHandler. scaleState and offsetXState are given to all four, and scrollState
 * and offsetState to the first and last, so those collaborators share these states. offsetYState,
 * onTransform and scope reach only DragChangeHandler.
 */
package app.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PhotoGestureHandler implements PointerInputEventHandler {
    public final app.cloth.Tag pointerEvents;
    public final d0.k0_2 scrollState;
    public final l2.a_2 zoomBounds;
    public final g1.c1_2 scaleState;
    public final g1.a1_2 offsetState;
    public final g1.c1_2 offsetXState;
    public final app.cloth.SearchFacet onTransform;
    public final app.cloth2.ClothViewModel scope;
    public final g1.c1_2 offsetYState;

    public PhotoGestureHandler(app.cloth.Tag pointerEvents, d0.k0_2 scrollState, l2.a_2 zoomBounds, g1.c1_2 scaleState, g1.a1_2 offsetState, g1.c1_2 offsetXState, app.cloth2.ClothViewModel scope, g1.c1_2 offsetYState, app.cloth.SearchFacet onTransform) {
        this.pointerEvents = pointerEvents;
        this.scrollState = scrollState;
        this.zoomBounds = zoomBounds;
        this.scaleState = scaleState;
        this.offsetState = offsetState;
        this.offsetXState = offsetXState;
        this.scope = scope;
        this.offsetYState = offsetYState;
        this.onTransform = onTransform;
    }

    @Override
    public final Object invoke(PointerInputScope $this$pointerInput, Continuation continuation) {
        // zoomBounds and pointerEvents are used only here.
        GesturePointerEvents gesturePointerEvents = new GesturePointerEvents(this.pointerEvents, this.scrollState, this.zoomBounds, this.scaleState, this.offsetState, this.offsetXState);
        Object invoke = x.j0_2.g($this$pointerInput, gesturePointerEvents, new ResetStatesAction(this.scaleState, this.offsetXState, 0), new ResetStatesAction(this.scaleState, this.offsetXState, 1), new DragChangeHandler(this.onTransform, this.scrollState, this.offsetState, this.scaleState, this.offsetXState, this.offsetYState, this.scope), continuation);
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If x.j0_2.g suspended, COROUTINE_SUSPENDED is returned unchanged; any other result,
        // whatever its value, is replaced by Unit.
        if (invoke != coroutineSingletons) {
            invoke = unit;
        }
        if (invoke == coroutineSingletons) {
            return invoke;
        }
        return unit;
    }
}
