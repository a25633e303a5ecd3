/*
 * Adapts the quilt board's gesture setup to a PointerInputEventHandler. The constructor captures
 * the editor view model, viewport, renderer, scale limits, board size, flags and several g1.c1_2
 * holders. invoke hands all of them to a new TransformGestureCoroutine, which runs through
 * x.e3_2.g inside the given pointer scope. Nothing carries over between invocations except the
 * captured fields, which are final.
 */
package app.quilt;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class DragGestureHandler implements PointerInputEventHandler {
    public final QuiltEditorViewModel editorState;
    public final EditorScaleState viewport;
    public final boolean enabled;
    public final BoardRenderer renderer;
    /**
     * Passed on unchanged; this class neither checks that minScale is at most maxScale nor clamps
     * any value itself.
     */
    public final float minScale;
    public final float maxScale;
    public final boolean snapEnabled;
    public final QuiltSection overlayMode;
    public final g1.c1_2 scaleState;
    public final g1.c1_2 offsetState;
    public final float boardWidth;
    public final float boardHeight;
    public final g1.c1_2 dragState;
    public final g1.c1_2 selectionState;
    public final g1.c1_2 hoverState;
    public final g1.c1_2 rotationState;
    public final g1.c1_2 gestureState;

    public DragGestureHandler(QuiltEditorViewModel editorState, EditorScaleState viewport, boolean enabled, BoardRenderer renderer, float minScale, float maxScale, boolean snapEnabled, QuiltSection overlayMode, g1.c1_2 scaleState, g1.c1_2 offsetState, float boardWidth, float boardHeight, g1.c1_2 dragState, g1.c1_2 selectionState, g1.c1_2 hoverState, g1.c1_2 rotationState, g1.c1_2 gestureState) {
        this.editorState = editorState;
        this.viewport = viewport;
        this.enabled = enabled;
        this.renderer = renderer;
        this.minScale = minScale;
        this.maxScale = maxScale;
        this.snapEnabled = snapEnabled;
        this.overlayMode = overlayMode;
        this.scaleState = scaleState;
        this.offsetState = offsetState;
        this.boardWidth = boardWidth;
        this.boardHeight = boardHeight;
        this.dragState = dragState;
        this.selectionState = selectionState;
        this.hoverState = hoverState;
        this.rotationState = rotationState;
        this.gestureState = gestureState;
    }

    @Override
    public final Object invoke(q2.z_2 pointerInputScope, kotlin.coroutines.Continuation continuation) {
        // A fresh Ref.LongRef and Ref.ObjectRef are made on every invoke, so each run of the
        // gesture coroutine gets its own mutable cells, shared only with that coroutine, and a
        // restarted block does not see values left by an earlier one.
        kotlin.jvm.internal.Ref.LongRef minHeightDp = new kotlin.jvm.internal.Ref.LongRef();
        kotlin.jvm.internal.Ref.ObjectRef velocityTracker = new kotlin.jvm.internal.Ref.ObjectRef();
        g1.c1_2 gestureState = this.gestureState;
        QuiltEditorViewModel editorState = this.editorState;
        EditorScaleState viewport = this.viewport;
        boolean enabled = this.enabled;
        BoardRenderer renderer = this.renderer;
        float minScale = this.minScale;
        float maxScale = this.maxScale;
        boolean snapEnabled = this.snapEnabled;
        QuiltSection overlayMode = this.overlayMode;
        g1.c1_2 scaleState = this.scaleState;
        g1.c1_2 offsetState = this.offsetState;
        float boardWidth = this.boardWidth;
        float boardHeight = this.boardHeight;
        g1.c1_2 dragState = this.dragState;
        g1.c1_2 selectionState = this.selectionState;
        g1.c1_2 hoverState = this.hoverState;
        g1.c1_2 rotationState = this.rotationState;
        // Argument order matters here: the two refs sit between maxScale and snapEnabled, and
        // gestureState, although copied into a local first, is passed near the end.
        TransformGestureCoroutine bridgeCallback = new TransformGestureCoroutine(editorState, viewport, enabled, renderer, minScale, maxScale, velocityTracker, minHeightDp, snapEnabled, overlayMode, scaleState, offsetState, boardWidth, boardHeight, dragState, selectionState, hoverState, rotationState, gestureState, null);
        Object result = x.e3_2.g(pointerInputScope, bridgeCallback, continuation);
        // Returning the COROUTINE_SUSPENDED marker unchanged lets the caller suspend until the
        // gesture block finishes; any other result means it completed at once, and u9.z_2.a is
        // returned instead.
        if (result == z9.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return u9.z_2.a;
    }
}
