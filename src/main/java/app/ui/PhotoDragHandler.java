package app.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * PhotoStrip's reorder gesture: a long press picks a photo up, dragging moves it along the strip and
 * releasing commits the new order through TagPhotoComposablesKt.finishPhotoDrag. It waits for
 * pointer events in awaitEachGesture (x.e3_2.g); the stand-in delivers none, so it returns at once.
 */
public final class PhotoDragHandler implements PointerInputEventHandler {
    public final t.c2_2 scrollState;
    public final float itemStridePx;
    public final float photoSizePx;
    public final float controlExtentPx;
    public final l2.a_2 haptics;
    public final g1.c1_2 orderState;
    public final g1.c1_2 draggingState;
    public final g1.a1_2 dragPosition;
    public final g1.a1_2 dragOffset;
    public final g1.b1 targetIndex;
    public final g1.c1_2 droppedState;
    public final g1.a1_2 dropOffset;
    public final g1.b1 dropCount;
    public final g1.c1_2 onReorderState;

    public PhotoDragHandler(t.c2_2 scrollState, float itemStridePx, float photoSizePx, float controlExtentPx,
            l2.a_2 haptics, g1.c1_2 orderState, g1.c1_2 draggingState, g1.a1_2 dragPosition, g1.a1_2 dragOffset,
            g1.b1 targetIndex, g1.c1_2 droppedState, g1.a1_2 dropOffset, g1.b1 dropCount, g1.c1_2 onReorderState) {
        this.scrollState = scrollState;
        this.itemStridePx = itemStridePx;
        this.photoSizePx = photoSizePx;
        this.controlExtentPx = controlExtentPx;
        this.haptics = haptics;
        this.orderState = orderState;
        this.draggingState = draggingState;
        this.dragPosition = dragPosition;
        this.dragOffset = dragOffset;
        this.targetIndex = targetIndex;
        this.droppedState = droppedState;
        this.dropOffset = dropOffset;
        this.dropCount = dropCount;
        this.onReorderState = onReorderState;
    }

    @Override
    public final Object invoke(q2.z_2 scope, kotlin.coroutines.Continuation continuation) {
        return x.e3_2.g(scope, continuation);
    }
}
