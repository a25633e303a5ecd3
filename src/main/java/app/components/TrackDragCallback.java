package app.components;

import app.ui.TrackLayout;
import app.util.RangesKt;

/**
 * The bottom bar's drag-move callback (variant 3): the indicator follows the pointer from where the
 * drag started, kept inside the track, and the slot nearest the pointer becomes the target.
 */
public final class TrackDragCallback implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final TrackLayout track;
    /** The indicator's offset when the drag started. */
    public final g1.a1_2 startOffset;
    /** The pointer position when the drag started. */
    public final g1.a1_2 anchor;
    public final g1.a1_2 offset;
    public final g1.b1 targetIndex;

    public TrackDragCallback(TrackLayout track, g1.a1_2 startOffset, g1.a1_2 anchor, g1.a1_2 offset, g1.b1 targetIndex, int variant) {
        this.variant = variant;
        this.track = track;
        this.startOffset = startOffset;
        this.anchor = anchor;
        this.offset = offset;
        this.targetIndex = targetIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        float position = (Float) obj;
        // With start offset 80, a drag from 100 to 130 moves the indicator to 110; the bound is the
        // track width minus one slot, as when the drag starts.
        float maxOffset = track.width - track.getSegmentWidth();
        offset.i(RangesKt.coerceIn(startOffset.h() + position - anchor.h(), 0.0f, maxOffset < 0.0f ? 0.0f : maxOffset));
        targetIndex.setValue(track.nearestIndex(targetIndex.getValue(), position));
        return kotlin.Unit.INSTANCE;
    }
}
