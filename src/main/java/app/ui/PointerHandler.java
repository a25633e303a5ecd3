/*
 * Pointer input handler with two setups, chosen by constructor. The slider setup, with kind -1,
 * runs drag detection through an AnimatedFlingJob built from the track geometry and the drag
 * start, offset, dragging and selected-index cells. The photo setup keeps transform, size and
 * bitmap state. invoke returns Unit immediately for any kind of 0 or more, and the slider detects
 * drags only while enabled.
 */
package app.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;
import gestures.GestureDetection;
import pointer.PointerScope;
import runtime.MutableValue;
import suspension.SuspendState;

public final class PointerHandler implements PointerInputEventHandler {
    public final boolean enabled;
    public final TrackLayout track;
    public final boolean snapEnabled;
    public final MutableValue dragStart;
    public final MutableValue dragOffset;
    public final MutableValue dragging;
    public final MutableValue selectedIndex;
    /** The photo viewer's gesture handlers: -1 for the slider above, 0 taps and 1 zoom and pan. */
    public final int kind;
    public final g1.c1_2 transform;
    public final g1.c1_2 sizeState;
    public final g1.c1_2 bitmapState;

    /**
     * Slider constructor: always sets kind -1 and leaves the photo states null.
     */
    public PointerHandler(boolean enabled, TrackLayout track, boolean snapEnabled, MutableValue dragStart,
            MutableValue dragOffset, MutableValue dragging, MutableValue selectedIndex) {
        this.enabled = enabled;
        this.track = track;
        this.snapEnabled = snapEnabled;
        this.dragStart = dragStart;
        this.dragOffset = dragOffset;
        this.dragging = dragging;
        this.selectedIndex = selectedIndex;
        this.kind = -1;
        this.transform = null;
        this.sizeState = null;
        this.bitmapState = null;
    }

    /**
     * zoomable is stored in enabled and the slider fields stay null. kind must be 0 or more,
     * because invoke sends a negative kind down the drag path, which reads those slider fields.
     */
    public PointerHandler(boolean zoomable, g1.c1_2 transform, g1.c1_2 sizeState, g1.c1_2 bitmapState, int kind) {
        this.enabled = zoomable;
        this.track = null;
        this.snapEnabled = false;
        this.dragStart = null;
        this.dragOffset = null;
        this.dragging = null;
        this.selectedIndex = null;
        this.kind = kind;
        this.transform = transform;
        this.sizeState = sizeState;
        this.bitmapState = bitmapState;
    }

    @Override
    public final Object invoke(PointerScope scope, Continuation continuation) {
        // The photo handlers wait for pointer events, which this stand-in never delivers.
        if (kind >= 0) {
            return kotlin.Unit.INSTANCE;
        }
        // A disabled slider returns Unit without waiting for any gesture.
        if (enabled) {
            // The fling job receives the track for slot geometry plus the four cells it writes;
            // its last argument is null.
            Object result = GestureDetection.detectDrags(scope,
                    new AnimatedFlingJob(track, snapEnabled, dragStart, dragOffset, dragging, selectedIndex, null),
                    continuation);
            // A suspension marker is passed back unchanged so the call can be resumed later. Any
            // other result is discarded and Unit is returned.
            if (result == SuspendState.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
