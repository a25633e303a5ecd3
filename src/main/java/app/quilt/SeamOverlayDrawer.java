/*
 * Draws the current document onto a draw scope. It draws the board through BoardRenderer and then,
 * in document coordinates, the seam lines, the selected seam, and a selection box with rotate and
 * resize handles. Nothing is drawn when there is no current document or when the combined scale is
 * not positive. The canvas is clipped to its own size, translated by
 * ClothUtils.computeCenterOffset and scaled by the viewport scale times the fit scale, so every
 * later coordinate is in document units. Widths meant to stay fixed on screen are divided by
 * scale, and each save is matched by restoreToCount.
 */
package app.quilt;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class SeamOverlayDrawer implements kotlin.jvm.functions.Function1 {
    public final QuiltEditorViewModel viewModel;
    public final EditorScaleState viewport;
    public final g1.c1_2 sizeState;
    public final BoardRenderer pathRenderer;
    public final int bodyColor;
    /**
     * Passed to drawBoard and also used to fill the handle circles.
     */
    public final int fillColor;
    /**
     * When true, the board's interaction flag is passed as false and the seam overlay is skipped,
     * but the selection box is still drawn.
     */
    public final boolean locked;
    public final QuiltSection overlayMode;
    public final QuiltJoin selectedSeam;
    public final boolean hideHandle;
    public final EditMode tool;
    public final float minDistance;
    public final float maxDistance;
    /**
     * minDistance, maxDistance and snapRange go unchanged to ClothUtils.computeCornerAnchors
     * together with the visible area.
     */
    public final float snapRange;
    /**
     * Given in screen units and divided by scale when used, so the handles keep the same on-screen
     * size at any zoom.
     */
    public final float handleRadius;
    public final int strokeColor;
    public final g1.c1_2 pointMap;
    public final g1.c1_2 enabledState;
    public final g1.c1_2 labelMap;

    public SeamOverlayDrawer(QuiltEditorViewModel quiltEditorViewModel, EditorScaleState editorScaleState, g1.c1_2 sizeState, BoardRenderer boardRenderer, int bodyColor, int fillColor, boolean locked, QuiltSection quiltSection, QuiltJoin quiltJoin, boolean hideHandle, EditMode editMode, float minDistance, float maxDistance, float snapRange, float handleRadius, int strokeColor, g1.c1_2 pointMap, g1.c1_2 enabledState, g1.c1_2 labelMap) {
        this.viewModel = quiltEditorViewModel;
        this.viewport = editorScaleState;
        this.sizeState = sizeState;
        this.pathRenderer = boardRenderer;
        this.bodyColor = bodyColor;
        this.fillColor = fillColor;
        this.locked = locked;
        this.overlayMode = quiltSection;
        this.selectedSeam = quiltJoin;
        this.hideHandle = hideHandle;
        this.tool = editMode;
        this.minDistance = minDistance;
        this.maxDistance = maxDistance;
        this.snapRange = snapRange;
        this.handleRadius = handleRadius;
        this.strokeColor = strokeColor;
        this.pointMap = pointMap;
        this.enabledState = enabledState;
        this.labelMap = labelMap;
    }

    @Override
    public final Object invoke(Object obj) {
        f2.d_2 drawScope = (f2.d_2) obj;
        ja.k_2.f("$this$Canvas", drawScope);
        QuiltEditorViewModel quiltEditorViewModel = this.viewModel;
        QuiltDocument quiltDocument = quiltEditorViewModel.getCurrentDoc();
        if (quiltDocument != null) {
            List<QuiltPiece> pieces = quiltDocument.pieces;
            g1.c1_2 mutableState = this.sizeState;
            float fitScale = ClothUtils.computeFitScale(mutableState, quiltDocument);
            EditorScaleState editorScaleState = this.viewport;
            float scale = editorScaleState.scale.h() * fitScale;
            // A zero or negative scale would collapse or flip the canvas and make the 1/scale
            // stroke widths infinite or negative, so drawing stops there.
            if (!(scale <= 0.0f)) {
                long computeCenterOffset = ClothUtils.computeCenterOffset(editorScaleState, mutableState, quiltDocument);
                Canvas canvas = d2.c_2.b(drawScope.G().d());
                int save = canvas.save();
                // The size is packed into one long, with the width's float bits in the high 32
                // bits and the height's in the low 32.
                float canvasWidth = Float.intBitsToFloat((int) (drawScope.e() >> 32));
                float canvasHeight = Float.intBitsToFloat((int) (drawScope.e() & 4294967295L));
                canvas.clipRect(0.0f, 0.0f, canvasWidth, canvasHeight);
                float offsetX = Float.intBitsToFloat((int) (computeCenterOffset >> 32));
                float offsetY = Float.intBitsToFloat((int) (computeCenterOffset & 4294967295L));
                // Translating before scaling maps a document point p to offset plus p times scale.
                // For example, with offset (100, 40) and scale 2, the point (10, 10) lands at
                // (120, 60).
                canvas.translate(offsetX, offsetY);
                canvas.scale(scale, scale);
                Map map = (Map) this.pointMap.getValue();
                // The sixth argument to drawBoard is true only when enabledState is true and the
                // drawer is not locked.
                boolean booleanValue = (Boolean) this.enabledState.getValue();
                boolean isLocked = this.locked;
                // 288 is the default-argument bitmask
                BoardRenderer.drawBoard$default(this.pathRenderer, canvas, quiltDocument, map, this.bodyColor, this.fillColor, booleanValue && !isLocked, (Map) this.labelMap.getValue(), Float.valueOf(scale), 288);
                // Only selected pieces that are visible and unlocked count toward the selection
                // box, so hidden or locked selections get no outline or handles.
                ArrayList<QuiltPiece> selectedPieces = new ArrayList<>();
                for (QuiltPiece quiltPiece : pieces) {
                    if (quiltEditorViewModel.getSelectedIds().contains(quiltPiece.id) && quiltPiece.visible && !quiltPiece.locked) {
                        selectedPieces.add(quiltPiece);
                    }
                }
                QuiltBounds computeBounds = ClothUtils.computeBounds(selectedPieces);
                int color = this.strokeColor;
                if (!isLocked && this.overlayMode == QuiltSection.SEAMS) {
                    Paint seamPaint = new Paint(1);
                    seamPaint.setColor(color);
                    // Dividing by scale keeps the line about 1.5 pixels wide on screen; at scale 2
                    // it is 0.75 document units.
                    seamPaint.setStrokeWidth(1.5f / scale);
                    int seamSave = canvas.save();
                    // Clips to the document rectangle so that seam lines never spill past the
                    // quilt's edges.
                    canvas.clipRect(0.0f, 0.0f, quiltDocument.width, quiltDocument.height);
                    // The joins come from BoardRenderer.buildGeometry on the current document each
                    // time this draws.
                    Iterator joinIterator = ((List<QuiltJoin>) this.pathRenderer.buildGeometry(quiltDocument).joins).iterator();
                    while (joinIterator.hasNext()) {
                        QuiltJoin quiltJoin = (QuiltJoin) joinIterator.next();
                        canvas.drawLine(quiltJoin.start.x, quiltJoin.start.y, quiltJoin.end.x, quiltJoin.end.y, seamPaint);
                    }
                    QuiltJoin seam = this.selectedSeam;
                    if (seam != null) {
                        QuiltPoint seamEnd = seam.end;
                        QuiltPoint seamStart = seam.start;
                        Path path = new Path();
                        ArrayList<QuiltPiece> seamPieces = new ArrayList<>();
                        for (QuiltPiece quiltPiece : pieces) {
                            // The seam's pieces are those whose id matches seam.first or
                            // seam.second under ja.k_2.b.
                            if (ja.k_2.b(quiltPiece.id, seam.first) || ja.k_2.b(quiltPiece.id, seam.second)) {
                                seamPieces.add(quiltPiece);
                            }
                        }
                        Iterator pieceIterator = seamPieces.iterator();
                        while (pieceIterator.hasNext()) {
                            // The transformed outlines of both pieces are unioned into one path,
                            // so the clip below covers either piece.
                            path.op(this.pathRenderer.getTransformedPath((QuiltPiece) pieceIterator.next()), Path.Op.UNION);
                        }
                        // This clip intersects the document-rectangle clip, so the highlight shows
                        // only where the two pieces lie inside the document.
                        canvas.clipPath(path);
                        // An alpha of 85 out of 255 gives about one-third opacity for the wide
                        // allowance band.
                        seamPaint.setAlpha(85);
                        Float allowance = (Float) quiltDocument.allowances.get(seam.key);
                        // The width is the seam's allowance divided by 5, falling back to 6.35
                        // when the seam has no entry, which gives 1.27. It is not divided by
                        // scale, so the band grows with zoom like the fabric does.
                        seamPaint.setStrokeWidth((allowance != null ? allowance.floatValue() : 6.35f) / 5.0f);
                        canvas.drawLine(seamStart.x, seamStart.y, seamEnd.x, seamEnd.y, seamPaint);
                        seamPaint.setAlpha(255);
                        seamPaint.setStrokeWidth(2.0f / scale);
                        canvas.drawLine(seamStart.x, seamStart.y, seamEnd.x, seamEnd.y, seamPaint);
                    }
                    // Removes both the document clip and the piece clip before the selection
                    // outline, which may extend beyond the document.
                    canvas.restoreToCount(seamSave);
                }
                // The box and handles are skipped when hideHandle is set or when computeBounds
                // returns null.
                if (!this.hideHandle && computeBounds != null) {
                    float boundsHeight = computeBounds.height;
                    float boundsWidth = computeBounds.width;
                    Paint outlinePaint = new Paint(1);
                    outlinePaint.setColor(color);
                    outlinePaint.setStyle(Paint.Style.STROKE);
                    outlinePaint.setStrokeWidth(2 / scale);
                    float left = computeBounds.left;
                    float top = computeBounds.top;
                    canvas.drawRect(left, top, boundsWidth + left, top + boundsHeight, outlinePaint);
                    // The rotate and resize handles appear only with the TRANSFORM tool; the other
                    // tools get just the outline.
                    if (this.tool == EditMode.TRANSFORM) {
                        QuiltPoint[] handlePoints = new QuiltPoint[2];
                        // Converts the visible screen area into document units. For example, with
                        // offsetX 100 and scale 2, the left edge is at -50, and a width of 800
                        // pixels covers 400 document units.
                        QuiltBounds visibleBounds = new QuiltBounds((-offsetX) / scale, (-offsetY) / scale, ((int) (((t3.l_2) mutableState.getValue()).a >> 32)) / scale, ((int) (((t3.l_2) mutableState.getValue()).a & 4294967295L)) / scale);
                        QuiltHandles computeCornerAnchors = ClothUtils.computeCornerAnchors(computeBounds, scale, this.minDistance, this.maxDistance, visibleBounds, this.snapRange);
                        QuiltPoint resizeHandle = computeCornerAnchors.resize;
                        QuiltPoint rotateHandle = computeCornerAnchors.rotate;
                        float radius = this.handleRadius / scale;
                        // Connectors run from the top centre of the box to the rotate handle and
                        // from its bottom-right corner to the resize handle.
                        canvas.drawLine(computeBounds.centerX(), computeBounds.top, rotateHandle.x, rotateHandle.y, outlinePaint);
                        canvas.drawLine(computeBounds.left + boundsWidth, computeBounds.top + boundsHeight, resizeHandle.x, resizeHandle.y, outlinePaint);
                        handlePoints[0] = rotateHandle;
                        handlePoints[1] = resizeHandle;
                        // Each handle gets a fillColor disc and then a strokeColor ring of the
                        // same radius. The paint is left as a stroke in strokeColor, which the
                        // icon lines below depend on.
                        for (final QuiltPoint handle : (List<QuiltPoint>) v9.m_2.b(handlePoints)) {
                            outlinePaint.setStyle(Paint.Style.FILL);
                            outlinePaint.setColor(this.fillColor);
                            canvas.drawCircle(handle.x, handle.y, radius, outlinePaint);
                            outlinePaint.setStyle(Paint.Style.STROKE);
                            outlinePaint.setColor(color);
                            canvas.drawCircle(handle.x, handle.y, radius, outlinePaint);
                        }
                        // rotate icon: open arc with an arrow head
                        float rotateX = rotateHandle.x;
                        float rotateY = rotateHandle.y;
                        float arcRadius = radius * 0.45f;
                        // The arc starts at 45 degrees and sweeps 270 degrees clockwise, leaving a
                        // 90-degree gap on the right side between -45 and 45 degrees.
                        canvas.drawArc(rotateX - arcRadius, rotateY - arcRadius, rotateX + arcRadius, rotateY + arcRadius, 45.0f, 270.0f, false, outlinePaint);
                        // 0.32 is about 0.45 times cos 45 degrees (0.318), which puts the arrow's
                        // tip at the arc's open end at 315 degrees, where the two barbs start.
                        float arrowOffset = radius * 0.32f;
                        float arrowX = rotateX + arrowOffset;
                        float arrowY = rotateY - arrowOffset;
                        canvas.drawLine(arrowX, arrowY, rotateX + (0.55f * radius), rotateY - (radius * 0.25f), outlinePaint);
                        canvas.drawLine(arrowX, arrowY, rotateX + (0.35f * radius), rotateY - (radius * 0.58f), outlinePaint);
                        // resize icon: diagonal with an arrow head
                        float resizeX = resizeHandle.x;
                        float resizeY = resizeHandle.y;
                        // The diagonal runs from lower-left to upper-right, with each end 0.4
                        // radius away from the centre on both axes.
                        float diagonal = radius * 0.4f;
                        float tipX = resizeX + diagonal;
                        float tipY = resizeY - diagonal;
                        canvas.drawLine(resizeX - diagonal, resizeY + diagonal, tipX, tipY, outlinePaint);
                        // The two barbs run from the tip to 0.05 radius past the centre, one
                        // straight down and one straight left, forming an arrow head 0.45 radius
                        // long.
                        float headOffset = 0.05f * radius;
                        canvas.drawLine(tipX, tipY, tipX, resizeY + headOffset, outlinePaint);
                        canvas.drawLine(tipX, tipY, resizeX - headOffset, tipY, outlinePaint);
                    }
                }
                // Restores the canvas to its state before this drawing, undoing the clip,
                // translate and scale.
                canvas.restoreToCount(save);
            }
        }
        // Returns u9.z_2.a whether or not anything was drawn.
        return u9.z_2.a;
    }
}
