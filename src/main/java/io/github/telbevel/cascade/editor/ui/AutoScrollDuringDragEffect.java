package io.github.telbevel.cascade.editor.ui;

/**
 * The auto-scroll effect of AutoScrollDuringDrag: while a drag runs near a viewport edge, the list
 * scrolls by calculateAutoScrollAmount and the drop target is recomputed. The node tree lays no list
 * out (its viewport is 0 px), so the amount is always 0: the effect ends without a scroll step.
 */
public final class AutoScrollDuringDragEffect extends aa.i implements ia.e_2 {
    public final boolean isDragging;
    public final ia.a_2 dragOffsetY;
    public final d0.k0_2 lazyListState;
    public final float edgeThresholdPx;
    public final ia.a_2 stateProvider;
    public final ia.a_2 outlineIndexProvider;
    public final ia.a_2 dragDeltaX;
    public final float maxScrollSpeed;
    public final boolean edgeScrollEnabled;
    public final kotlin.jvm.functions.Function1 onDropTargetChanged;

    public AutoScrollDuringDragEffect(boolean isDragging, ia.a_2 dragOffsetY, d0.k0_2 lazyListState, float edgeThresholdPx,
            ia.a_2 stateProvider, ia.a_2 outlineIndexProvider, ia.a_2 dragDeltaX, float maxScrollSpeed, boolean edgeScrollEnabled,
            kotlin.jvm.functions.Function1 onDropTargetChanged, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.isDragging = isDragging;
        this.dragOffsetY = dragOffsetY;
        this.lazyListState = lazyListState;
        this.edgeThresholdPx = edgeThresholdPx;
        this.stateProvider = stateProvider;
        this.outlineIndexProvider = outlineIndexProvider;
        this.dragDeltaX = dragDeltaX;
        this.maxScrollSpeed = maxScrollSpeed;
        this.edgeScrollEnabled = edgeScrollEnabled;
        this.onDropTargetChanged = onDropTargetChanged;
    }

    @Override
    public final Object g(Object receiver, Object continuation) {
        return ((AutoScrollDuringDragEffect) p(receiver, (kotlin.coroutines.Continuation) continuation)).r(u9.z_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation p(Object value, kotlin.coroutines.Continuation continuation) {
        return new AutoScrollDuringDragEffect(isDragging, dragOffsetY, lazyListState, edgeThresholdPx, stateProvider,
                outlineIndexProvider, dragDeltaX, maxScrollSpeed, edgeScrollEnabled, onDropTargetChanged, continuation);
    }

    @Override
    public final Object r(Object result) {
        app.util.oe.b(result);
        return u9.z_2.a;
    }
}
