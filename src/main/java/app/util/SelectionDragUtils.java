/*
 * Works out where a dragged selection handle should be drawn: the handle's text offset picks a
 * line, the drag's x is clamped to that line's horizontal extent, and y is the line's vertical
 * centre. The point is then shifted into the outer coordinate space when the layout's coordinates
 * are attached. Any missing input, or a drag too far from the line, gives the unspecified
 * position.
 */
package app.util;

import app.backup.MultiLineText;
import app.backup.TextLayout;
import app.backup.TextRanges;
import app.coords.CropCoords;
import app.editor.mapping.HandleAnchor;
import app.editor2.HandleDragState;
import app.editor2.HandleSwitchMap;
import app.errors.IllegalState;
import app.geometry.CoordinateUtils;
import app.measure.SizeValue;
import app.offset.PackedOffset;
import app.ui.state.OffsetMath;
import app.ui.state.OffsetTransform;
import app.ui.state.SelectionLayoutState;

public abstract class SelectionDragUtils {
    // 9205357640488583168L packs two NaN coordinates and stands for an unspecified position.
    public static final long computeHandleDragPosition(OffsetTransform transform, HandleDragState dragState, SelectionLayoutState layoutState, long j) {
        long dragPosition = dragState.dragPosition();
        // The mask clears both sign bits, so a NaN pair is recognised whatever its signs; empty
        // text also yields the unspecified position.
        if ((dragPosition & 0x7fffffff7fffffffL) != 9205357640488583168L && transform.currentValue().text.length() != 0) {
            long selection = transform.currentValue().selection;
            HandleAnchor anchor = dragState.draggingHandle();
            // No dragged handle gives -1 and so the unspecified result.
            int i = anchor == null ? -1 : HandleSwitchMap.$SwitchMap$app$editor$mapping$HandleAnchor[anchor.ordinal()];
            if (i != -1) {
                long packedOffset;
                // Handles mapped to 1 or 2 read the offset from the high 32 bits of the selection,
                // a handle mapped to 3 from the low 32 bits; any other value throws.
                if (i != 1 && i != 2) {
                    if (i != 3) {
                        throw new IllegalState(0);
                    }
                    int i3 = TextRanges.DEFAULT_INDEX;
                    packedOffset = selection & 0xFFFFFFFFL;
                } else {
                    int i2 = TextRanges.DEFAULT_INDEX;
                    packedOffset = selection >> 32;
                }
                int offset = (int) packedOffset;
                TextLayout layout = layoutState.layoutHolder.current();
                if (layout != null) {
                    MultiLineText lines = layout.lines;
                    // x is the float stored in the high 32 bits of the drag position.
                    float x = Float.intBitsToFloat((int) (dragPosition >> 32));
                    int line = lines.lineForOffset(offset);
                    float left = layout.lineLeft(line);
                    float right = layout.lineRight(line);
                    // min and max allow for a line whose right edge is less than its left.
                    float clampedX = RangeUtils.coerceInFloat(x, Math.min(left, right), Math.max(left, right));
                    if (SizeValue.equalsPacked(j, 0L) || !(Math.abs(x - clampedX) > ((int) (j >> 32)) / 2)) {
                        float top = lines.lineTop(line);
                        float centerY = ((lines.lineBottom(line) - top) / 2) + top;
                        long xBits = Float.floatToRawIntBits(clampedX);
                        // Packs clamped x into the high 32 bits and centre y into the low 32 bits.
                        long position = (Float.floatToRawIntBits(centerY) & 4294967295L) | (xBits << 32);
                        CropCoords inner = layoutState.innerCoordinates();
                        PackedOffset mapped = null;
                        if (inner != null) {
                            if (!inner.isAttached()) {
                                inner = null;
                            }
                            if (inner != null) {
                                position = OffsetMath.plus(position, CoordinateUtils.originOf(inner));
                            }
                        }
                        CropCoords source = layoutState.innerCoordinates();
                        if (source != null) {
                            if (!source.isAttached()) {
                                source = null;
                            }
                            if (source != null) {
                                CropCoords target = (CropCoords) layoutState.outerCoordinates.getValue();
                                if (target != null) {
                                    if (!target.isAttached()) {
                                        target = null;
                                    }
                                    if (target != null) {
                                        long result = target.mapFrom(source, position);
                                        mapped = new PackedOffset(result);
                                    }
                                }
                                if (mapped != null) {
                                    return mapped.packed;
                                }
                            }
                        }
                        // Reached when no mapping to the outer coordinates was possible; the point
                        // is then in the inner, origin-shifted space.
                        return position;
                    }
                }
            }
        }
        return 9205357640488583168L;
    }
}
