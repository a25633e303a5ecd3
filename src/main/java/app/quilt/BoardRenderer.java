/*
 * Turns a catalog of unit-sized shapes into Android paths and hit regions, then paints a quilt
 * document onto a Canvas and works out where pieces meet. The constructor builds one path per
 * catalog shape id. Every piece that is drawn or measured later takes a copy of that path, scaled
 * to its width and height, then flipped, rotated and moved to its x and y. Drawing fills each
 * visible piece in list order with a pattern, a tiled bitmap or a flat colour, then adds outlines,
 * stitch lines and quilting lines on top. When the document asks for joined stitches, drawing
 * first calls buildGeometry, which finds collinear shared edges and the areas each piece overlaps
 * earlier ones, and caches that result in geometry for the next call.
 */
package app.quilt;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;

import app.cloth.DesignSpec;
import app.pattern.PatternDrawer;
import app.pattern.PatternDrawerCompanion;
import app.util.CollectionUtilsKt;
import app.util.RangeUtils;

import collections.ArrayUtils2;
import collections.CollectionSizes;
import collections.ListUtils;
import collections.MapUtils;
import collections.SortUtils;
import pathdata.PathSegment;
import kotlin.ranges.IntProgressionIterator;
import runtime.RuntimeChecks;
import sorting.ComparatorHelper;
import text.Registry;
import kotlin.Pair;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds per-shape paths and regions built once in the constructor; only geometry changes
 * afterwards, being replaced on each buildGeometry call.
 */
public final class BoardRenderer {
    public final QuiltCatalog catalog;
    /**
     * Last result of buildGeometry, kept so an unchanged piece list can return it without redoing
     * the edge search; volatile so a layout written on one thread is seen by readers on another.
     */
    public volatile SewingLayout geometry;
    /**
     * Unit shape outlines keyed by shape id in catalog order, where a repeated id keeps the later
     * shape. They must not be transformed in place, because getPiecePath copies them for every
     * piece.
     */
    public final LinkedHashMap<String, Path> shapePaths;
    /**
     * Per shape id, a Region of the outline scaled by 10000, paired with the outline's unscaled
     * bounds.
     */
    public final LinkedHashMap<String, HitArea> shapeRegions;

    public BoardRenderer(QuiltCatalog quiltCatalog) {
        this.catalog = quiltCatalog;
        List list = quiltCatalog.shapes;
        // Sized from the shape count, with a floor of 16 applied on the next line.
        int capacity = MapUtils.mapCapacity(CollectionSizes.collectionSizeOrDefault(list, 10));
        LinkedHashMap<String, Path> linkedHashMap = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        int size = list.size();
        int index = 0;
        while (index < size) {
            QuiltShape quiltShape = (QuiltShape) list.get(index);
            index++;
            String str = quiltShape.id;
            String str2 = quiltShape.kind;
            Path path;
            // Shapes live in unit space: ellipse and any unrecognised kind span -0.5 to 0.5 on
            // both axes, while polygon and path shapes use their coordinates as given.
            switch (str2) {
                case "polygon": {
                    path = new Path();
                    int i = 0;
                    // The first point starts the outline, each later point adds a straight edge,
                    // and close() joins the last point back to the first; an empty point list
                    // leaves an empty path.
                    for (Object obj : (Iterable) quiltShape.points) {
                        int i2 = i + 1;
                        if (i < 0) {
                            CollectionUtilsKt.throwIndexOverflow();
                            throw null;
                        }
                        QuiltPoint quiltPoint2 = (QuiltPoint) obj;
                        if (i == 0) {
                            path.moveTo(quiltPoint2.x, quiltPoint2.y);
                        } else {
                            path.lineTo(quiltPoint2.x, quiltPoint2.y);
                        }
                        i = i2;
                    }
                    path.close();
                    break;
                }
                case "path": {
                    String data = quiltShape.path;
                    path = new Path();
                    ArrayList segments = new ArrayList();
                    int start = 0;
                    int end;
                    // Split the path data into one segment per command letter ('e'/'E' belong to numbers).
                    for (end = 1; end < data.length(); end++) {
                        // The inner loop moves end forward to the next letter, tested as lying
                        // between A and Z or between a and z, so substring(start, end) is one
                        // command with its numbers. The outer increment then steps past that
                        // letter so the next search does not stop on it again.
                        for (; end < data.length(); end++) {
                            char ch = data.charAt(end);
                            if (((ch - 'Z') * (ch - 'A') <= 0 || (ch - 'z') * (ch - 'a') <= 0)
                                    && ch != 'e' && ch != 'E') {
                                break;
                            }
                        }
                        // Leading and trailing blanks are trimmed, and a segment that is empty
                        // after trimming adds nothing.
                        String s = data.substring(start, end).trim();
                        if (!s.isEmpty()) {
                            float[] fs;
                            // Close commands take no numbers and get an empty array; every other
                            // command is scanned from index 1 to skip its letter.
                            if (s.charAt(0) != 'z' && s.charAt(0) != 'Z') {
                                try {
                                    // Sized to the segment length, an upper bound on how many
                                    // numbers it can hold, and cut to count afterwards.
                                    float[] results = new float[s.length()];
                                    int length = s.length();
                                    int count = 0;
                                    int startPos = 1;
                                    // Each pass reads one number. A space or comma ends it and is
                                    // dropped; a minus sign or a second dot ends it but belongs to
                                    // the next number, so startPos stays on it. Example:
                                    // "l1.5.5-2e-1" gives 1.5, then .5, then -2e-1 (the minus
                                    // after e stays inside the exponent), for [1.5, 0.5, -0.2].
                                    while (startPos < length) {
                                        int endPos = startPos;
                                        boolean previousExp = false;
                                        boolean seenDot = false;
                                        boolean endFound = false;
                                        boolean nextStartsHere = false;
                                        for (; endPos < s.length(); endPos++) {
                                            char ch = s.charAt(endPos);
                                            if (ch != ' ') {
                                                if (ch != 'E' && ch != 'e') {
                                                    switch (ch) {
                                                        case ',':
                                                            previousExp = false;
                                                            endFound = true;
                                                            break;
                                                        case '-':
                                                            // A minus sign not following an exponent starts the next number.
                                                            if (endPos != startPos && !previousExp) {
                                                                previousExp = false;
                                                                endFound = true;
                                                                nextStartsHere = true;
                                                                break;
                                                            }
                                                            previousExp = false;
                                                            break;
                                                        case '.':
                                                            // A second dot starts the next number.
                                                            if (!seenDot) {
                                                                previousExp = false;
                                                                seenDot = true;
                                                                break;
                                                            }
                                                            previousExp = false;
                                                            endFound = true;
                                                            nextStartsHere = true;
                                                            break;
                                                        default:
                                                            previousExp = false;
                                                            break;
                                                    }
                                                } else {
                                                    previousExp = true;
                                                }
                                            } else {
                                                previousExp = false;
                                                endFound = true;
                                            }
                                            if (endFound) {
                                                break;
                                            }
                                        }
                                        // Consecutive separators give an empty span and add no
                                        // number.
                                        if (startPos < endPos) {
                                            results[count++] = Float.parseFloat(s.substring(startPos, endPos));
                                        }
                                        if (nextStartsHere) {
                                            startPos = endPos;
                                        } else {
                                            startPos = endPos + 1;
                                        }
                                    }
                                    if (count < 0) {
                                        throw new IllegalArgumentException();
                                    }
                                    int resultsLength = results.length;
                                    if (resultsLength < 0) {
                                        throw new ArrayIndexOutOfBoundsException();
                                    }
                                    int min = Math.min(count, resultsLength);
                                    fs = new float[count];
                                    System.arraycopy(results, 0, fs, 0, min);
                                } catch (NumberFormatException e) {
                                    // A malformed number fails the whole constructor, and the
                                    // offending segment is named in the message.
                                    throw new RuntimeException(Registry.concat("error in parsing \"", s, "\""), e);
                                }
                            } else {
                                fs = new float[0];
                            }
                            segments.add(new PathSegment(s.charAt(0), fs));
                        }
                        start = end;
                    }
                    // A segment is only recorded when the loop reaches the letter after it, so a
                    // command letter in the last position is left over. For "M0 0Z", start ends on
                    // Z with end one past it, and Z is added here with no numbers.
                    if (end - start == 1 && start < data.length()) {
                        segments.add(new PathSegment(data.charAt(start), new float[0]));
                    }
                    PathSegment[] segmentArray = (PathSegment[]) segments.toArray(new PathSegment[0]);
                    try {
                        // Replays the segments into path; any failure is rethrown with the full
                        // data string.
                        PathSegment.toPath(segmentArray, path);
                    } catch (RuntimeException e) {
                        throw new RuntimeException("Error in parsing ".concat(data), e);
                    }
                    break;
                }
                case "ellipse": {
                    Path path3 = new Path();
                    path3.addOval(-0.5f, -0.5f, 0.5f, 0.5f, Path.Direction.CW);
                    path = path3;
                    break;
                }
                default: {
                    Path path4 = new Path();
                    path4.addRect(-0.5f, -0.5f, 0.5f, 0.5f, Path.Direction.CW);
                    path = path4;
                    break;
                }
            }
            // A repeated shape id replaces the earlier path.
            linkedHashMap.put(str, path);
        }
        this.shapePaths = linkedHashMap;
        LinkedHashMap<String, HitArea> linkedHashMap2 = new LinkedHashMap<>(MapUtils.mapCapacity(this.shapePaths.size()));
        for (Map.Entry<String, Path> entry : this.shapePaths.entrySet()) {
            String key = entry.getKey();
            Path value = entry.getValue();
            // A missing path is replaced by the "square" entry.
            if (value == null) {
                value = (Path) MapUtils.getValue("square", this.shapePaths);
            }
            // Copied so that scaling for the region leaves the stored unit path untouched; the
            // bounds are taken before scaling and stay in unit coordinates.
            Path path5 = new Path(value);
            RectF rectF = new RectF();
            path5.computeBounds(rectF, true);
            // Scale up so the integer region keeps enough precision for hit testing.
            Matrix matrix = new Matrix();
            matrix.setScale(10000.0f, 10000.0f);
            path5.transform(matrix);
            Region region = new Region();
            // The clip keeps only the part of the scaled outline within ±20000, which is ±2 units
            // before scaling; a unit shape within ±0.5 becomes ±5000 and fits.
            region.setPath(path5, new Region(-20000, -20000, 20000, 20000));
            linkedHashMap2.put(key, new HitArea(region, rectF));
        }
        this.shapeRegions = linkedHashMap2;
    }

    /**
     * Paints the whole document clipped to its width and height, and restores the canvas save
     * count before returning. Bits of the last argument pick defaults: bit 64 turns the grid flag
     * off, bit 512 sets f to null, and z3 is true only when bit 256 is clear; a true z3 keeps
     * every piece off the pattern path. map holds bitmaps and map2 design specs, both by fabric
     * id; i is the outline colour and i2 the stitch colour.
     */
    public static /* synthetic */ void drawBoard$default(BoardRenderer boardRenderer, Canvas canvas, QuiltDocument quiltDocument, Map map, int i, int i2, boolean z, Map map2, Float f, int i3) {
        boolean z2 = (i3 & 64) != 0 ? false : z;
        boolean z3 = (i3 & 256) == 0;
        Float f2 = (i3 & 512) != 0 ? null : f;
        boardRenderer.getClass();
        int save = canvas.save();
        float f3 = quiltDocument.width;
        float f4 = quiltDocument.height;
        canvas.clipRect(0.0f, 0.0f, f3, f4);
        canvas.drawColor(Color.parseColor(quiltDocument.background));
        // Draws one faint line per whole unit, from 0 through the integer part of each dimension,
        // both ends included. A width of 3.7 gives vertical lines at 0, 1, 2 and 3; a negative
        // size gives none.
        if (z2) {
            Paint paint = new Paint();
            paint.setColor(i);
            paint.setAlpha(30);
            paint.setStrokeWidth(0.02f);
            int i4 = (int) f3;
            if (i4 >= 0) {
                int i5 = 0;
                while (true) {
                    float f5 = i5;
                    canvas.drawLine(f5, 0.0f, f5, quiltDocument.height, paint);
                    if (i5 == i4) {
                        break;
                    } else {
                        i5++;
                    }
                }
            }
            int i6 = (int) f4;
            if (i6 >= 0) {
                int i7 = 0;
                while (true) {
                    float f6 = i7;
                    canvas.drawLine(0.0f, f6, quiltDocument.width, f6, paint);
                    if (i7 == i6) {
                        break;
                    } else {
                        i7++;
                    }
                }
            }
        }
        // Built before the loop, because the overlap and join data are looked up for each piece
        // while drawing.
        SewingLayout sewingLayout = quiltDocument.joinedStitches ? boardRenderer.buildGeometry(quiltDocument) : null;
        Iterator it = ((Iterable) quiltDocument.pieces).iterator();
        while (it.hasNext()) {
            QuiltPiece piece = (QuiltPiece) it.next();
            // Each piece is drawn in its own space: origin at its centre (x, y), rotated by
            // rotation degrees, with a negative scale for flips. save1 undoes all of this
            // afterwards.
            if (piece.visible) {
                int save1 = canvas.save();
                float f7 = piece.x;
                String str = piece.id;
                boolean z5 = piece.stitch;
                String str2 = piece.fabricId;
                float f8 = piece.texX;
                float f9 = piece.texY;
                float f10 = piece.texRotation;
                float f11 = piece.texScale;
                boolean z6 = piece.decor;
                float f12 = piece.width;
                float f13 = piece.height;
                canvas.translate(f7, piece.y);
                canvas.rotate(piece.rotation);
                canvas.scale(piece.flipX ? -1.0f : 1.0f, piece.flipY ? -1.0f : 1.0f);
                Paint paint2 = new Paint(1);
                // Decor pieces use their own colour fully opaque; other pieces use the outline
                // colour at alpha 90 as their fallback fill.
                paint2.setColor(z6 ? Color.parseColor(piece.color) : i);
                paint2.setAlpha(z6 ? 255 : 90);
                Path piecePath = boardRenderer.getPiecePath(piece);
                DesignSpec designSpec = (DesignSpec) map2.get(str2);
                // The pattern path is used only when the fabric is ready, z3 is false and the spec
                // is patterned; otherwise the piece falls through to the bitmap or plain fill.
                if (designSpec != null && (!piece.isFabricReady() || z3 || !PatternDrawer.isPatterned(designSpec))) {
                    designSpec = null;
                }
                if (designSpec != null) {
                    // The piece's local bounds are cut down to the visible clip. When no part of
                    // the piece is on screen, the piece is skipped, along with its outline, stitch
                    // and join drawing for this call.
                    RectF rectF = new RectF((-f12) / 2, (-f13) / 2, f12 / 2, f13 / 2);
                    if (!rectF.intersect(new RectF(canvas.getClipBounds()))) {
                        canvas.restoreToCount(save1);
                        continue;
                    }
                    // Grown by one unit on each side, giving drawFabric a margin beyond the
                    // visible part.
                    rectF.inset(-1.0f, -1.0f);
                    int save2 = canvas.save();
                    // clipPath returns false when the resulting clip is empty, so the piece is
                    // skipped in the same way.
                    if (!canvas.clipPath(piecePath)) {
                        canvas.restoreToCount(save1);
                        continue;
                    }
                    int iColor = designSpec.getColor(0);
                    // The first spec colour fills the whole clipped piece as a base under the
                    // pattern, but only when it is fully opaque.
                    if (Color.alpha(iColor) == 255) {
                        canvas.drawColor(iColor);
                    }
                    // Places the fabric by scaling by texScale, rotating by texRotation degrees
                    // and then moving by texX and texY, applied in that order to fabric
                    // coordinates.
                    Matrix matrix = new Matrix();
                    matrix.setScale(f11, f11);
                    matrix.postRotate(f10);
                    matrix.postTranslate(f8, f9);
                    // Map the visible area into fabric space so only that part is drawn.
                    Matrix matrix2 = new Matrix();
                    matrix.invert(matrix2);
                    matrix2.mapRect(rectF);
                    canvas.concat(matrix);
                    PatternDrawerCompanion companion = PatternDrawer.Companion;
                    // Draws only the fabric-space rectangle found above; the last argument is true
                    // whenever f was given.
                    PatternDrawer.drawFabric(canvas, rectF, designSpec, 6.0f, f2 != null);
                    canvas.restoreToCount(save2);
                } else {
                    Bitmap bitmap = (Bitmap) map.get(str2);
                    // A fabric that is not ready draws with the plain fill colour instead of its
                    // bitmap.
                    if (bitmap != null && !piece.isFabricReady()) {
                        bitmap = null;
                    }
                    if (bitmap != null) {
                        paint2.setAlpha(255);
                        paint2.setFilterBitmap(true);
                        // Bitmaps that also have a design spec repeat plainly; all others are
                        // mirrored at each edge.
                        Shader.TileMode tileMode = map2.containsKey(str2) ? Shader.TileMode.REPEAT : Shader.TileMode.MIRROR;
                        Shader bitmapShader = new BitmapShader(bitmap, tileMode, tileMode);
                        Matrix matrix3 = new Matrix();
                        // Makes the bitmap span 6 units at texScale 1, whatever its pixel size. A
                        // 600-pixel-wide bitmap gets 0.01 units per pixel, and texScale 2
                        // stretches it to 12 units. The rotation and offset match the pattern
                        // path.
                        matrix3.setScale(6.0f / bitmap.getWidth() * f11, 6.0f / bitmap.getHeight() * f11);
                        matrix3.postRotate(f10);
                        matrix3.postTranslate(f8, f9);
                        bitmapShader.setLocalMatrix(matrix3);
                        paint2.setShader(bitmapShader);
                    }
                    canvas.drawPath(piecePath, paint2);
                }
                // Non-decor pieces get a thin outline. When f is given, the width is the smaller
                // of 0.035 and 1/f, so f = 50 gives 0.02.
                if (!z6) {
                    paint2.setShader(null);
                    paint2.setStyle(Paint.Style.STROKE);
                    paint2.setColor(i);
                    paint2.setAlpha(85);
                    paint2.setStrokeWidth(f2 != null ? Math.min(0.035f, 1.0f / f2.floatValue()) : 0.035f);
                    canvas.drawPath(piecePath, paint2);
                    // Stitched pieces get a dashed line in the stitch colour, drawn on a copy of
                    // the piece at 93% of its width and height. The canvas is already centred on
                    // the piece, so a 2 by 1 piece gets its dashes 0.07 and 0.035 in from each
                    // side.
                    if (z5) {
                        paint2.setColor(i2);
                        paint2.setAlpha(220);
                        paint2.setStrokeWidth(0.045f);
                        paint2.setPathEffect(new DashPathEffect(new float[]{0.13f, 0.12f}, 0.0f));
                        // Stitch line drawn on a slightly shrunken copy of the piece.
                        canvas.drawPath(boardRenderer.getPiecePath(QuiltPiece.copy$default(piece, null, null, 0.0f, 0.0f, f12 * 0.93f, f13 * 0.93f, 0.0f, false, false, null, false, null, false, false, null, 0.0f, 0.0f, 0.0f, 0.0f, false, null, false, 16777119)), paint2);
                    }
                }
                // Decor pieces show their stitching as a blanket outline unless edgeStitch is
                // "none".
                if (z6 && z5 && !RuntimeChecks.areEqual(piece.edgeStitch, "none")) {
                    StrokePainter.drawBlanketOutline(canvas, piecePath, piece);
                }
                canvas.restoreToCount(save1);
                // Where earlier pieces lie under this one, the outline is drawn again, clipped to
                // that shared area. The clip is set in board coordinates before the piece
                // transform is reapplied, because the overlap paths are stored in board space.
                if (sewingLayout != null) {
                    Path path3 = (Path) sewingLayout.overlaps.get(str);
                    if (path3 != null) {
                        int iSave = canvas.save();
                        canvas.clipPath(path3);
                        canvas.translate(piece.x, piece.y);
                        canvas.rotate(piece.rotation);
                        canvas.scale(piece.flipX ? -1.0f : 1.0f, piece.flipY ? -1.0f : 1.0f);
                        StrokePainter.drawBlanketOutline(canvas, piecePath, piece);
                        canvas.restoreToCount(iSave);
                    }
                }
                if (sewingLayout != null) {
                    // Each join is listed under the later-drawn of its two pieces, so drawing it
                    // here puts the seam on top of both pieces it links. The piece transform was
                    // restored above, so the join points are used in board coordinates.
                    List<QuiltJoin> list = (List<QuiltJoin>) sewingLayout.byLayer.get(str);
                    if (list != null) {
                        DashPathEffect dashPathEffect = StrokePainter.dashEffect;
                        Path path4 = new Path();
                        for (QuiltJoin quiltJoin : list) {
                            QuiltPoint quiltPoint = quiltJoin.start;
                            path4.moveTo(quiltPoint.x, quiltPoint.y);
                            QuiltPoint quiltPoint2 = quiltJoin.end;
                            path4.lineTo(quiltPoint2.x, quiltPoint2.y);
                        }
                        StrokePainter.drawDoubleStroke(canvas, path4, false, true, 0.075f);
                    }
                }
            }
        }
        DashPathEffect dashPathEffect2 = StrokePainter.dashEffect;
        String str4 = quiltDocument.quilting;
        if (!RuntimeChecks.areEqual(str4, "none")) {
            Path path5 = new Path();
            // Line spacing is clamped to between 0.5 and 10 units.
            float fA = RangeUtils.coerceIn(quiltDocument.pitchCm, 0.5f, 10.0f);
            if (RuntimeChecks.areEqual(str4, "parallel")) {
                // Horizontal lines start half a pitch down and repeat every pitch while above the
                // height; a height of 5 and pitch 2 give lines at y = 1 and 3.
                for (float f14 = fA / 2; f14 < f4; f14 += fA) {
                    path5.moveTo(0.0f, f14);
                    path5.lineTo(f3, f14);
                }
            } else {
                // Cross-hatch at 45 degrees with the given perpendicular spacing.
                float f15 = fA * ((float) 1.4142135623730951d);
                // For a 45-degree line, the horizontal spacing must be pitch × √2 so that the
                // perpendicular gap equals pitch. Starting at -ceil(height/spacing) × spacing lets
                // the first down-right line reach the bottom-left corner, and running to height +
                // width lets down-left lines reach the bottom-right. With pitch 1 and height 3,
                // the start is -3 × 1.414 ≈ -4.24.
                for (float fCeil = (-((float) Math.ceil(f4 / f15))) * f15; fCeil <= f4 + f3; fCeil += f15) {
                    path5.moveTo(fCeil, 0.0f);
                    path5.lineTo(fCeil + f4, f4);
                    path5.moveTo(fCeil, 0.0f);
                    path5.lineTo(fCeil - f4, f4);
                }
            }
            // Parts of lines outside the board are cut by the clip set at the start.
            StrokePainter.drawDoubleStroke(canvas, path5, false, true, 0.065f);
        }
        canvas.restoreToCount(save);
    }

    /**
     * Returns the joins and overlaps for the document's pieces, reusing geometry when possible and
     * storing each new result there. Joins come only from visible non-decor pieces whose shape is
     * a rect or a polygon; overlaps come from visible pieces whose fabric is ready.
     */
    public final SewingLayout buildGeometry(QuiltDocument quiltDocument) {
        List pieces = quiltDocument.pieces;
        SewingLayout sewingLayout = this.geometry;
        if (sewingLayout != null) {
            // Receiving the same list instance is taken to mean nothing changed.
            if (sewingLayout.pieces == pieces) {
                return sewingLayout;
            }
            if (pieces.size() == sewingLayout.pieces.size()) {
                // Reuse the cached joins when no piece changed in a way that affects geometry.
                boolean z = true;
                Iterable indices = CollectionUtilsKt.indices(pieces);
                if (!(indices instanceof Collection) || !((Collection) indices).isEmpty()) {
                    Iterator iterator = indices.iterator();
                    while (true) {
                        IntProgressionIterator indexIterator = (IntProgressionIterator) iterator;
                        if (!indexIterator.hasNext()) {
                            break;
                        }
                        int i = indexIterator.nextInt();
                        QuiltPiece quiltPiece = (QuiltPiece) pieces.get(i);
                        QuiltPiece quiltPiece2 = (QuiltPiece) sewingLayout.pieces.get(i);
                        // Only fields that move, reshape, hide or reclassify a piece are compared,
                        // so a change of colour or texture keeps the cached joins; identical
                        // instances are skipped.
                        if (quiltPiece != quiltPiece2 && (!RuntimeChecks.areEqual(quiltPiece.id, quiltPiece2.id) || !RuntimeChecks.areEqual(quiltPiece.shape, quiltPiece2.shape) || quiltPiece.x != quiltPiece2.x || quiltPiece.y != quiltPiece2.y || quiltPiece.width != quiltPiece2.width || quiltPiece.height != quiltPiece2.height || quiltPiece.rotation != quiltPiece2.rotation || quiltPiece.flipX != quiltPiece2.flipX || quiltPiece.flipY != quiltPiece2.flipY || quiltPiece.visible != quiltPiece2.visible || quiltPiece.decor != quiltPiece2.decor || quiltPiece.isFabricReady() != quiltPiece2.isFabricReady())) {
                            z = false;
                            break;
                        }
                    }
                }
                if (z) {
                    // The cached results are kept but stored with the new list, so the next call
                    // can match on the instance check.
                    return this.geometry = new SewingLayout(pieces, sewingLayout.joins, sewingLayout.byLayer, sewingLayout.overlaps);
                }
            }
        }
        List cornerOffsets = AllowanceParser.cornerOffsets;
        QuiltCatalog quiltCatalog = this.catalog;
        ArrayList arrayList = new ArrayList();
        for (QuiltPiece quiltPiece3 : (List<QuiltPiece>) quiltDocument.pieces) {
            String pieceId = quiltPiece3.id;
            if (quiltPiece3.visible && !quiltPiece3.decor) {
                String str = quiltPiece3.shape;
                List shapes = quiltCatalog.shapes;
                int shapeCount = shapes.size();
                int shapeIndex = 0;
                Object found;
                do {
                    if (shapeIndex >= shapeCount) {
                        found = null;
                        break;
                    }
                    found = shapes.get(shapeIndex);
                    shapeIndex++;
                } while (!((QuiltShape) found).id.equals(str));
                // An unknown shape id falls back to the last catalog shape.
                QuiltShape next = (QuiltShape) found;
                if (next == null) {
                    next = (QuiltShape) ListUtils.last(shapes);
                }
                String str2 = next.kind;
                Object outline;
                // Rects use the shared corner list and polygons their own points; other kinds
                // produce no edges, so ellipse and path shapes never join.
                if (str2.equals("rect")) {
                    outline = AllowanceParser.cornerOffsets;
                } else {
                    if (!str2.equals("polygon")) {
                        continue;
                    }
                    outline = next.points;
                }
                ArrayList arrayList3 = new ArrayList(CollectionSizes.collectionSizeOrDefault((Iterable) outline, 10));
                for (Iterator it = ((Iterable) outline).iterator(); it.hasNext(); ) {
                    QuiltPoint quiltPoint = (QuiltPoint) it.next();
                    // Each corner is placed in board space the way getTransformedPath does it:
                    // scale by width and height with flips, rotate by rotation degrees, then add x
                    // and y. Corner (0.5, 0.5) of a 2 by 1 piece rotated 90 at (3, 3) becomes (1,
                    // 0.5), then (-0.5, 1), then (2.5, 4).
                    float f = quiltPoint.x * quiltPiece3.width * (quiltPiece3.flipX ? -1 : 1);
                    float f2 = quiltPoint.y * quiltPiece3.height * (quiltPiece3.flipY ? -1 : 1);
                    double d = quiltPiece3.rotation * 3.1415927f / 180;
                    float fCos = ((float) Math.cos(d)) * f - ((float) Math.sin(d)) * f2;
                    float fCos2 = ((float) Math.cos(d)) * f2 + f * ((float) Math.sin(d));
                    arrayList3.add(new QuiltPoint(fCos + quiltPiece3.x, fCos2 + quiltPiece3.y));
                }
                // Shoelace sum; a negative area means the outline runs the other way round.
                boolean reversed = true;
                Iterator it2 = CollectionUtilsKt.indices(arrayList3).iterator();
                double dFloatValue = 0.0d;
                while (true) {
                    IntProgressionIterator indexIterator = (IntProgressionIterator) it2;
                    if (!indexIterator.hasNext()) {
                        break;
                    }
                    int iNextInt = indexIterator.nextInt();
                    QuiltPoint quiltPoint2 = (QuiltPoint) arrayList3.get(iNextInt);
                    QuiltPoint quiltPoint3 = (QuiltPoint) arrayList3.get((iNextInt + 1) % arrayList3.size());
                    dFloatValue += (double) (quiltPoint2.x * quiltPoint3.y - quiltPoint2.y * quiltPoint3.x);
                }
                // This gives clockwise and counter-clockwise outlines edges that run the same way
                // round, which the join test below relies on.
                if (!(dFloatValue < 0.0d)) {
                    reversed = false;
                }
                int size = arrayList3.size();
                int position = 0;
                int i3 = 0;
                while (position < size) {
                    Object obj = arrayList3.get(position);
                    position++;
                    int i4 = i3 + 1;
                    if (i3 < 0) {
                        CollectionUtilsKt.throwIndexOverflow();
                        throw null;
                    }
                    QuiltPoint quiltPoint4 = (QuiltPoint) obj;
                    QuiltPoint quiltPoint5 = (QuiltPoint) arrayList3.get(i4 % arrayList3.size());
                    // Edge i runs from point i to point i+1, with the last point wrapping back to
                    // the first; in a reversed outline its endpoints are swapped.
                    arrayList.add(reversed ? new Edge(pieceId, i3, quiltPoint5, quiltPoint4) : new Edge(pieceId, i3, quiltPoint4, quiltPoint5));
                    i3 = i4;
                }
            }
        }
        // The inner loop below stops scanning once an edge's minX passes the current edge's maxX,
        // which only misses no match if this sort orders edges by minX.
        if (arrayList.size() > 1) {
            SortUtils.sortWith(arrayList, new ComparatorHelper(2));
        }
        // Find collinear, overlapping edges of different pieces; each overlap becomes a join.
        ArrayList joins = new ArrayList();
        Iterator it3 = arrayList.iterator();
        int i6 = 0;
        while (it3.hasNext()) {
            i6++;
            Edge edge = (Edge) it3.next();
            QuiltPoint quiltPoint6 = edge.pointB;
            String str3 = edge.piece;
            QuiltPoint quiltPoint7 = edge.pointA;
            // Edges no longer than 0.002 are ignored; longer ones get the unit direction (f6, f7).
            float fHypot = (float) Math.hypot(quiltPoint6.x - quiltPoint7.x, quiltPoint6.y - quiltPoint7.y);
            if (!(fHypot <= 0.002f)) {
                QuiltPoint endPoint = edge.pointB;
                float f6 = (endPoint.x - quiltPoint7.x) / fHypot;
                float f7 = (endPoint.y - quiltPoint7.y) / fHypot;
                int size2 = arrayList.size();
                // Only edges after this one in sorted order are tested, so each pair is examined
                // once.
                for (int i7 = i6; i7 < size2; i7++) {
                    Edge edge2 = (Edge) arrayList.get(i7);
                    float f8 = edge2.minX;
                    QuiltPoint quiltPoint8 = edge2.pointB;
                    QuiltPoint quiltPoint9 = edge2.pointA;
                    String str4 = edge2.piece;
                    if (f8 > edge.maxX + 0.002f) {
                        break;
                    }
                    // Edges of the same piece never join, and the two edges' y ranges must overlap
                    // within 0.002.
                    if (!RuntimeChecks.areEqual(str3, str4) && !(edge2.minY > edge.maxY + 0.002f) && !(edge2.maxY < edge.minY - 0.002f)) {
                        QuiltPoint origin = edge.pointA;
                        // Both endpoints of the other edge must lie within 0.002 of this edge's
                        // line, measured by their cross product with the unit direction.
                        if (!(Math.abs((quiltPoint9.x - origin.x) * f7 - (quiltPoint9.y - origin.y) * f6) > 0.002f)) {
                            if (!(Math.abs((quiltPoint8.x - origin.x) * f7 - (quiltPoint8.y - origin.y) * f6) > 0.002f)) {
                                // Projects the other edge onto this one and keeps the shared
                                // stretch, clipped to [0, length]. Neighbours wound the same way
                                // run in opposite directions along a shared side, so the other
                                // edge's B end is nearer this edge's start. Example: this edge
                                // (0,0)→(2,0) and other (3,0)→(1,0) give fMax = 1 and fMin = 2, so
                                // the join runs from (1,0) to (2,0). An other edge running the
                                // same way gives fMin below fMax and no join.
                                float fMax = Math.max(0.0f, (quiltPoint8.y - origin.y) * f7 + (quiltPoint8.x - origin.x) * f6);
                                float fMin = Math.min(fHypot, (quiltPoint9.y - origin.y) * f7 + (quiltPoint9.x - origin.x) * f6);
                                if (!(fMin - fMax <= 0.002f)) {
                                    String[] strArr = new String[2];
                                    strArr[0] = str3 + ":" + edge.index;
                                    strArr[1] = str4 + ":" + edge2.index;
                                    // The key sorts both "piece:index" labels, so it is the same
                                    // whichever edge was found first.
                                    String strJoinToString = ListUtils.joinToString(ListUtils.sorted(ArrayUtils2.asList(strArr)), "|", null, null, null, 62);
                                    String first = edge.piece;
                                    String second = edge2.piece;
                                    float f12 = quiltPoint7.x;
                                    float f13 = quiltPoint7.y;
                                    QuiltPoint start = new QuiltPoint(fMax * f6 + f12, fMax * f7 + f13);
                                    QuiltPoint end = new QuiltPoint(fMin * f6 + f12, fMin * f7 + f13);
                                    joins.add(new QuiltJoin(strJoinToString, first, second, start, end));
                                }
                            }
                        }
                    }
                }
            }
        }
        ArrayList arrayList5 = new ArrayList(CollectionSizes.collectionSizeOrDefault(pieces, 10));
        Iterator pieceIterator = pieces.iterator();
        int pieceIndex = 0;
        while (pieceIterator.hasNext()) {
            Object obj = pieceIterator.next();
            int nextIndex = pieceIndex + 1;
            if (pieceIndex < 0) {
                CollectionUtilsKt.throwIndexOverflow();
                throw null;
            }
            // Maps each piece id to its position in draw order.
            arrayList5.add(new Pair(((QuiltPiece) obj).id, Integer.valueOf(pieceIndex)));
            pieceIndex = nextIndex;
        }
        Map mapD = MapUtils.toMap(arrayList5);
        // Each join belongs to whichever of its two pieces is drawn later.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        int joinCount = joins.size();
        int joinIndex = 0;
        while (joinIndex < joinCount) {
            Object obj2 = joins.get(joinIndex);
            joinIndex++;
            QuiltJoin quiltJoin = (QuiltJoin) obj2;
            String owner;
            // The higher index is drawn later, and that piece owns the join.
            if (((Number) MapUtils.getValue(quiltJoin.first, mapD)).intValue() > ((Number) MapUtils.getValue(quiltJoin.second, mapD)).intValue()) {
                owner = quiltJoin.first;
            } else {
                owner = quiltJoin.second;
            }
            Object arrayList6 = linkedHashMap.get(owner);
            if (arrayList6 == null) {
                arrayList6 = new ArrayList();
                linkedHashMap.put(owner, arrayList6);
            }
            ((List) arrayList6).add(obj2);
        }
        // Parts of a piece covered by pieces drawn before it.
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        Path path = new Path();
        // path accumulates the union of the pieces handled so far, so each non-decor piece records
        // only where it meets earlier ones; decor pieces add to the union but get no overlap entry
        // of their own.
        for (QuiltPiece quiltPiece4 : (List<QuiltPiece>) quiltDocument.pieces) {
            if (quiltPiece4.visible && quiltPiece4.isFabricReady()) {
                Path path4 = getTransformedPath(quiltPiece4);
                if (!quiltPiece4.decor && !path.isEmpty()) {
                    Path path5 = new Path();
                    // An overlap is stored only when the intersection succeeds and is not empty.
                    if (path5.op(path4, path, Path.Op.INTERSECT) && !path5.isEmpty()) {
                        linkedHashMap2.put(quiltPiece4.id, path5);
                    }
                }
                path.op(path4, Path.Op.UNION);
            }
        }
        return this.geometry = new SewingLayout(pieces, joins, linkedHashMap, linkedHashMap2);
    }

    public final Path getPiecePath(QuiltPiece quiltPiece) {
        LinkedHashMap<String, Path> map = this.shapePaths;
        // Unknown shapes fall back to the "square" entry.
        Path path = map.get(quiltPiece.shape);
        if (path == null) {
            path = (Path) MapUtils.getValue("square", map);
        }
        // Copies the catalog path so it is never changed. Scaling keeps the shape centred on the
        // origin: the default square from -0.5 to 0.5 with width 4 spans -2 to 2, so a piece's x
        // and y give its centre.
        Path path2 = new Path(path);
        Matrix matrix = new Matrix();
        matrix.setScale(quiltPiece.width, quiltPiece.height);
        path2.transform(matrix);
        return path2;
    }

    public final Path getTransformedPath(QuiltPiece quiltPiece) {
        Path piecePath = getPiecePath(quiltPiece);
        Matrix matrix = new Matrix();
        // Flip, then rotate, then move; this point order matches the canvas translate, rotate and
        // scale calls used in drawing, so the result lines up with what is drawn.
        matrix.setScale(quiltPiece.flipX ? -1.0f : 1.0f, quiltPiece.flipY ? -1.0f : 1.0f);
        matrix.postRotate(quiltPiece.rotation);
        matrix.postTranslate(quiltPiece.x, quiltPiece.y);
        piecePath.transform(matrix);
        return piecePath;
    }
}
