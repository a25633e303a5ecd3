/*
 * Maps a text offset through an OffsetTransform and packs the result, a position with an
 * AnchorSide, into a long via SelectionAnchorUtils.packAnchor. The offset is mapped forward and
 * then back, and whether each result reports PackedOffset.isOriginal sorts the text into
 * untransformed, replaced, inserted or deleted. Direction, from comparing against previousOffset,
 * picks which half of the back-mapped range the offset snaps to.
 */
package app.util;

import app.backup.PackedOffset;
import app.ui.state.AnchorSide;
import app.ui.state.DiffOp;
import app.ui.state.OffsetTransform;
import c3.IllegalState;

public abstract class OffsetMapper {
    public static final long mapOffset(int offset, int previousOffset, OffsetTransform offsetTransform) {
        // -1 stands for no offset, and the packed result then carries previousOffset instead.
        if (offset == -1) {
            // High half holds the offset, low half is all ones.
            return ((long) previousOffset << 32) | 4294967295L;
        }
        boolean movingForward = offset > previousOffset;
        long forwardRange = offsetTransform.mapForward(offset);
        long backRange = offsetTransform.mapBack(forwardRange);
        DiffOp diffOp;
        if (PackedOffset.isOriginal(forwardRange) && PackedOffset.isOriginal(backRange)) {
            diffOp = DiffOp.Untransformed;
        } else if (!PackedOffset.isOriginal(forwardRange) && !PackedOffset.isOriginal(backRange)) {
            diffOp = DiffOp.Replacement;
        } else if (PackedOffset.isOriginal(forwardRange) && !PackedOffset.isOriginal(backRange)) {
            diffOp = DiffOp.Insertion;
        } else {
            diffOp = DiffOp.Deletion;
        }
        switch (diffOp) {
            case Untransformed:
                return SelectionAnchorUtils.packAnchor(offset, movingForward ? AnchorSide.Start : AnchorSide.End);
            case Deletion:
                return ((long) offset << 32) | 4294967295L;
            case Replacement:
                // Moving forward snaps to the low half of backRange, moving back to the high half;
                // halves 5 and 9 with forward motion give 9 with Start.
                if (movingForward) {
                    return SelectionAnchorUtils.packAnchor((int) (backRange & 4294967295L), AnchorSide.Start);
                }
                return SelectionAnchorUtils.packAnchor((int) (backRange >> 32), AnchorSide.End);
            case Insertion:
                // Moving forward, an offset equal to the high half stays with Start, or else it
                // moves to the low half with End; moving back mirrors this.
                if (movingForward) {
                    if (offset == ((int) (backRange >> 32))) {
                        return SelectionAnchorUtils.packAnchor(offset, AnchorSide.Start);
                    }
                    return SelectionAnchorUtils.packAnchor((int) (backRange & 4294967295L), AnchorSide.End);
                }
                if (offset == ((int) (backRange & 4294967295L))) {
                    return SelectionAnchorUtils.packAnchor(offset, AnchorSide.End);
                }
                return SelectionAnchorUtils.packAnchor((int) (backRange >> 32), AnchorSide.Start);
            default:
                throw new IllegalState(0);
        }
    }
}
