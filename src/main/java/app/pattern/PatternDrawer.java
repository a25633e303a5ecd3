/*
 * Renders textile patterns described by a DesignSpec onto an Android Canvas. drawFabric is the
 * entry point: it rejects empty or non-finite input, then either splits ordinary patterns into a
 * grid of cells or tiles studio_ fabrics from the pictures and bitmaps held in StudioCaches. Each
 * grid cell is recorded once into a 256x256 Picture by renderPicture and shared through the static
 * pictureCache and bitmapCache. renderPicture calls drawWeave over a slightly enlarged area.
 * drawWeave paints the base colour, lets drawMotif claim the motif ids, and handles weaves,
 * stripes, checks and quilt tiles itself. Every loop places shapes at multiples of a pitch
 * measured from the canvas origin and gets its index range from tileRange, so cells drawn
 * separately join without seams.
 */
package app.pattern;

import app.cloth.DesignSpec;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Picture;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.LruCache;

import app.collections.ListAccess;
import app.collections.ListBuilders;
import app.collections.SetBuilders;
import app.math.Rounding;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import app.text.StringChecks;
import app.tuple.ValuePair;
import app.util.RangeUtils;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Draws the cloth patterns of a {@link DesignSpec} onto a canvas: the plain weaves in
 * {@link #drawWeave}, the motifs in {@link #drawMotif}, and the studio_* fabrics through the
 * cached pictures and bitmaps of {@link StudioCaches}.
 */
public abstract class PatternDrawer {

    /** Recorded pictures of single pattern cells, keyed by {@link PictureKey}. */
    public static final PatternDrawerCompanion Companion = new PatternDrawerCompanion();
    /**
     * Filled only by renderPicture, which records one Picture per PictureKey and reuses it
     * whenever drawFabric asks for an equal key. The key carries the spec, the cell size and the
     * column and row, so every grid position gets its own entry even when the pattern repeats.
     */
    public static final ByteLimitedCache pictureCache = new ByteLimitedCache(98304, 1);
    /** 256x256 bitmaps rendered from the cell pictures, keyed by {@link PictureKey}. */
    public static final ByteLimitedCache bitmapCache = new ByteLimitedCache(8388608, 0);

    /**
     * In the shown code this set is read only by isPatterned; drawWeave matches these ids with its
     * own switch cases.
     */
    public static final Set<String> weavePatterns = SetBuilders.setOf(new String[]{"solid", "stripes_h", "stripes_v", "stripes_diagonal", "stripes_double", "twill", "check", "windowpane", "checkerboard", "gingham", "dots", "dots_large", "plain_weave", "linen_weave", "canvas_weave", "burlap"});
    /**
     * Membership decides whether drawMotif draws anything. When an id is not in the set, drawMotif
     * returns false and drawWeave falls through to its own cases.
     */
    public static final Set<String> motifPatterns = SetBuilders.setOf(new String[]{"diamond", "triangle", "herringbone", "hexagon", "zigzag", "wave", "concentric", "houndstooth", "ditsy_floral", "botanical_vine", "cherry_print", "toile_de_jouy", "paisley", "tartan", "seersucker_check", "patchwork_print", "seigaiha", "stripes_fine"});

    /** Tiles [spec]'s pattern over [rect], one cell of [cellSizePx] at a time. */
    public static void drawFabric(Canvas canvas, RectF rect, DesignSpec spec, float cellSizePx, boolean highRes) {
        String patternId = spec.patternId;
        // A rectangle with zero or negative width or height draws nothing, not even the base
        // colour.
        if (rect.isEmpty()) {
            return;
        }
        // The first test fails only for infinities, and the second fails for NaN, zero and
        // negatives. So only finite, positive cell sizes reach the drawing code, and every later
        // division by cellSizePx is by a real positive number.
        if (!(Math.abs(cellSizePx) > Float.MAX_VALUE) && cellSizePx > 0.0f) {
            List<Float> edges = ListBuilders.listOf(new Float[]{rect.left, rect.top, rect.right, rect.bottom});
            if (!edges.isEmpty()) {
                Iterator<Float> it = edges.iterator();
                while (it.hasNext()) {
                    float edge = it.next().floatValue();
                    // The test is written as "not finite" so that NaN edges, for which every
                    // comparison is false, also return without drawing.
                    if (!(Math.abs(edge) <= Float.MAX_VALUE)) {
                        return;
                    }
                }
            }
            // Ordinary patterns go through the per-cell grid below. Ids starting with studio_ take
            // the tiled path in the else branch.
            if (!StringChecks.startsWith(patternId, "studio_", false)) {
                // The indices of the cells overlapping rect. For example, left 10, right 95 and
                // cell 40 give floor(0.25)=0 and ceil(2.375)-1=2, so columns 0..2 cover 0..120. A
                // negative left of -10 gives column -1.
                int firstCol = (int) (float) Math.floor(rect.left / cellSizePx);
                int firstRow = (int) (float) Math.floor(rect.top / cellSizePx);
                int lastCol = (int) (float) Math.ceil(rect.right / cellSizePx) - 1;
                int lastRow = (int) (float) Math.ceil(rect.bottom / cellSizePx) - 1;
                // Too many cells to render one by one: fill with the base colour and a faint accent instead.
                if (((long) lastRow - firstRow + 1L) * ((long) lastCol - firstCol + 1L) > 4096L) {
                    Paint paint = new Paint();
                    paint.setColor(spec.getColor(0));
                    canvas.drawRect(rect, paint);
                    Paint accentPaint = new Paint();
                    accentPaint.setColor(spec.getColor(1));
                    // The accent colour is laid over the base colour at alpha 70 of 255, so the
                    // fallback only tints the area.
                    accentPaint.setAlpha(70);
                    canvas.drawRect(rect, accentPaint);
                    return;
                }
                // mapVectors applies the canvas transform without its translation to the cell's x
                // and y edge vectors. The longer result is the largest on-screen edge of one cell.
                // For example, a canvas scaled by 3 with cellSizePx 100 gives vectors (300,0) and
                // (0,300), so screenCellSize is 300 and the cells are drawn straight from the
                // pictures.
                Matrix matrix = canvas.getMatrix();
                float[] cellVectors = {cellSizePx, 0.0f, 0.0f, cellSizePx};
                matrix.mapVectors(cellVectors);
                float screenCellSize = (float) Math.max(Math.hypot(cellVectors[0], cellVectors[1]), Math.hypot(cellVectors[2], cellVectors[3]));
                // Cells that are small on screen are drawn from cached bitmaps, larger ones straight from the picture.
                boolean useBitmaps = screenCellSize <= 256.0f;
                // Flag 2 is Paint.FILTER_BITMAP_FLAG, which smooths the 256x256 bitmaps as they
                // are scaled into each cell rectangle.
                Paint bitmapPaint = useBitmaps ? new Paint(2) : null;
                // The save count lets the finally block remove the clip below even if drawing a
                // cell throws.
                int saveCount = canvas.save();
                try {
                    // Clipping is needed because cells at the ends of the range extend past rect.
                    // Column 2 in the example above reaches 120 while rect ends at 95.
                    canvas.clipRect(rect);
                    if (firstRow <= lastRow) {
                        int row = firstRow;
                        while (true) {
                            if (firstCol <= lastCol) {
                                int col = firstCol;
                                while (true) {
                                    // A new key is built per cell. Equality with an earlier key is
                                    // what lets the caches return the same picture or bitmap on
                                    // later frames.
                                    PictureKey pictureKey = new PictureKey(spec, cellSizePx, col, row);
                                    // The cell rectangle is in the same coordinates as rect. For
                                    // example, column 2, row -1 and cell 40 give (80, -40, 120,
                                    // 0).
                                    RectF cellRect = new RectF(col * cellSizePx, row * cellSizePx, (col + 1) * cellSizePx, (row + 1) * cellSizePx);
                                    if (useBitmaps) {
                                        LruCache bitmaps = bitmapCache;
                                        Bitmap bitmap = (Bitmap) bitmaps.get(pictureKey);
                                        if (bitmap == null) {
                                            // The bitmap is always 256x256, the size the picture
                                            // was recorded at. drawPicture without a destination
                                            // therefore fills it exactly, and drawBitmap with a
                                            // null source then scales the whole bitmap into
                                            // cellRect.
                                            bitmap = Bitmap.createBitmap(256, 256, Bitmap.Config.ARGB_8888);
                                            new Canvas(bitmap).drawPicture(renderPicture(pictureKey, cellRect));
                                            bitmaps.put(pictureKey, bitmap);
                                        }
                                        canvas.drawBitmap(bitmap, null, cellRect, bitmapPaint);
                                    } else {
                                        // For cells larger than 256 pixels on screen, the picture
                                        // is replayed scaled into cellRect, so vector shapes stay
                                        // sharp instead of being enlarged from a bitmap.
                                        canvas.drawPicture(renderPicture(pictureKey, cellRect), cellRect);
                                    }
                                    // Each loop runs only when first <= last and stops by
                                    // comparing with the last index, so both the first and the
                                    // last cell are drawn.
                                    if (col == lastCol) {
                                        break;
                                    }
                                    col++;
                                }
                            }
                            if (row == lastRow) {
                                break;
                            }
                            row++;
                        }
                    }
                } finally {
                    canvas.restoreToCount(saveCount);
                }
            } else {
                LruCache studioPictures = StudioCaches.pictures;
                // repeat is the on-canvas size of one fabric tile. The default 0.38 with
                // cellSizePx 100 gives 38, and the clamp keeps the tile between 12% and 100% of a
                // cell.
                float repeat = RangeUtils.coerceInFloat(spec.getParam("repeat", 0.38f), 0.12f, 1.0f) * cellSizePx;
                float angle = spec.getParam("angle", 0.0f);
                float tileSize = 96;
                // Studio pictures are laid out in 96-unit tiles, so scale converts tile units to
                // canvas units. With repeat 38 it is about 0.396.
                float scale = repeat / tileSize;
                RectF visible = new RectF(rect);
                // If rect lies wholly outside the current clip, nothing is drawn, the base colour
                // included. intersect also shrinks visible to the part that can actually appear.
                if (visible.intersect(new RectF(canvas.getClipBounds()))) {
                    Matrix unrotate = new Matrix();
                    unrotate.setRotate(-angle);
                    // The canvas is later rotated by angle, so the visible area is mapped back by
                    // -angle. Its bounding box then gives the tile indices that cover it in the
                    // rotated frame.
                    unrotate.mapRect(visible);
                    // Indices are counted in units of repeat. endCol and endRow are exclusive
                    // bounds for the per-tile loop below.
                    int firstCol = (int) (float) Math.floor(visible.left / repeat);
                    int firstRow = (int) (float) Math.floor(visible.top / repeat);
                    int endCol = (int) (float) Math.ceil(visible.right / repeat);
                    int endRow = (int) (float) Math.ceil(visible.bottom / repeat);
                    int baseColor;
                    // The cache key holds the pattern id and the first three colours. The first
                    // colour is also kept to paint the background.
                    FabricPictureKey fabricPictureKey = new FabricPictureKey(patternId, baseColor = spec.getColor(0), spec.getColor(1), spec.getColor(2));
                    // mapRadius gives the on-screen length of one repeat. The shader path is used
                    // when high resolution is requested or when a tile is at most 96 screen
                    // pixels. Larger tiles are replayed from the picture one by one.
                    boolean useShader = highRes || canvas.getMatrix().mapRadius(repeat) <= 96.0f;
                    int saveCount = canvas.save();
                    try {
                        canvas.clipRect(rect);
                        // The base colour is painted before the rotate and scale, so it covers
                        // rect exactly regardless of angle.
                        Paint basePaint = new Paint();
                        basePaint.setColor(baseColor);
                        canvas.drawRect(rect, basePaint);
                        canvas.rotate(angle);
                        canvas.scale(scale, scale);
                        // The visible area is converted into tile units. For example, with
                        // visible.left 38 and scale 0.396, the left edge is 96, the start of tile
                        // 1.
                        RectF tileArea = new RectF(visible.left / scale, visible.top / scale, visible.right / scale, visible.bottom / scale);
                        LruCache pictures = StudioCaches.pictures;
                        Picture picture = (Picture) pictures.get(fabricPictureKey);
                        if (picture == null) {
                            // On a miss the picture is recorded from the key and stored, so later
                            // fabrics with the same id and colours reuse it.
                            picture = StudioCaches.recordPicture(fabricPictureKey);
                            pictures.put(fabricPictureKey, picture);
                        }
                        if (useShader) {
                            int bitmapSize = highRes ? 192 : 96;
                            // The pixel size is part of the bitmap key, so the 96 and 192 pixel
                            // renderings of the same picture are cached side by side.
                            ValuePair bitmapKey = new ValuePair(fabricPictureKey, Integer.valueOf(bitmapSize));
                            LruCache bitmaps = StudioCaches.bitmaps;
                            Bitmap bitmap = (Bitmap) bitmaps.get(bitmapKey);
                            if (bitmap == null) {
                                bitmap = Bitmap.createBitmap(bitmapSize, bitmapSize, Bitmap.Config.ARGB_8888);
                                // The picture is scaled into a destination the size of the bitmap,
                                // so the whole picture fits one bitmap.
                                new Canvas(bitmap).drawPicture(picture, new RectF(0.0f, 0.0f, bitmapSize, bitmapSize));
                                bitmaps.put(bitmapKey, bitmap);
                            }
                            Paint shaderPaint = new Paint(2);
                            // REPEAT in both directions lets a single rectangle fill show the tile
                            // over the whole area. At 96 pixels, one bitmap pixel equals one tile
                            // unit in the scaled canvas.
                            BitmapShader bitmapShader = new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
                            // The high-res bitmap is shown at half scale so it still spans one tile.
                            if (bitmapSize != 96) {
                                Matrix shaderMatrix = new Matrix();
                                shaderMatrix.setScale(0.5f, 0.5f);
                                bitmapShader.setLocalMatrix(shaderMatrix);
                            }
                            shaderPaint.setShader(bitmapShader);
                            // The shader covers tileArea. The clip set on rect, which was applied
                            // before the rotation, trims the rotated fill back to rect.
                            canvas.drawRect(tileArea, shaderPaint);
                        } else {
                            for (int row = firstRow; row < endRow; row++) {
                                for (int col = firstCol; col < endCol; col++) {
                                    // In scaled canvas units, a tile at col * 96 lands at col * 96
                                    // * scale = col * repeat in the rotated frame. That matches
                                    // how firstCol and endCol were computed from visible / repeat.
                                    float x = col * 96.0f;
                                    float y = row * 96.0f;
                                    canvas.drawPicture(picture, new RectF(x, y, x + tileSize, y + tileSize));
                                }
                            }
                        }
                        // The yarn overlay strength is clamped to 0..1. Zero skips the overlay,
                        // and the default 0.7 gives an alpha of 178.5 before rounding.
                        float yarn = RangeUtils.coerceInFloat(spec.getParam("yarn", 0.7f), 0.0f, 1.0f);
                        if (yarn > 0.0f) {
                            Paint yarnPaint = new Paint(2);
                            // The yarn texture is tiled over the same tileArea, so it rotates and
                            // scales with the fabric.
                            yarnPaint.setShader(new BitmapShader((Bitmap) StudioCaches.yarnTexture.getValue(), Shader.TileMode.REPEAT, Shader.TileMode.REPEAT));
                            yarnPaint.setAlpha(Rounding.roundToInt(yarn * 255));
                            canvas.drawRect(tileArea, yarnPaint);
                        }
                    } finally {
                        // Restoring undoes the clip, rotation and scale, so the caller's canvas
                        // state is unchanged after drawing.
                        canvas.restoreToCount(saveCount);
                    }
                }
            }
        }
    }

    /** The swatch renderer's name for {@link #drawFabric}: tiles a quilt or studio motif over [rect]. */
    public static void drawMotif(Canvas canvas, RectF rect, DesignSpec spec, float cellSizePx, boolean highRes) {
        // The highRes flag only affects studio_ fabrics; other patterns ignore it inside
        // drawFabric.
        drawFabric(canvas, rect, spec, cellSizePx, highRes);
    }

    /** Draws the motif patterns; returns false when [spec] is not one of them. */
    public static boolean drawMotif(Canvas canvas, RectF rect, DesignSpec spec, float cellSizePx, Paint fill, Paint accent) {
        String patternId = spec.patternId;
        // Returning false tells drawWeave the id is not a motif, so it continues with its own
        // switch.
        if (!motifPatterns.contains(patternId)) {
            return false;
        }
        float cell = RangeUtils.coerceInFloat(spec.getParam("cell", 0.16f), 0.005f, 2.0f) * cellSizePx;
        float line = RangeUtils.coerceInFloat(spec.getParam("line", 0.03f), 0.005f, 2.0f) * cellSizePx;
        float size = RangeUtils.coerceInFloat(spec.getParam("size", 0.12f), 0.005f, 2.0f) * cellSizePx;
        float spacing = RangeUtils.coerceInFloat(spec.getParam("gap", 0.1f), 0.005f, 2.0f) * cellSizePx + size;
        // The stroke paint copies fill's colour, alpha and flags and only changes the style and
        // width, so outlines match the filled shapes.
        Paint stroke = new Paint(fill);
        stroke.setStyle(Paint.Style.STROKE);
        stroke.setStrokeWidth(line);
        // stagger is clamped to 0..1 and is read only by the small prints further down.
        float stagger = RangeUtils.coerceInFloat(spec.getParam("stagger", 0.0f), 0.0f, 1.0f);
        switch (patternId) {
            case "botanical_vine": {
                // Density sets how many vine rows fit in one cell. Density 0.6 gives (int) 2.4 =
                // 2, clamped to 2..5, so rowStep is cellSizePx / 3. Density 1.0 gives 4, so
                // rowStep is cellSizePx / 5.
                float rowStep = cellSizePx / (RangeUtils.coerceInInt((int) (spec.getParam("density", 0.6f) * 4), 2, 5) + 1);
                // tileRange adds an extra index on each side, so vines and leaves at the rect
                // edges are not missing.
                IntProgression rows = tileRange(rect.top, rect.bottom, rowStep);
                int row = rows.getFirst();
                int lastRow = rows.getLast();
                if (row <= lastRow) {
                    while (true) {
                        float y = row * rowStep;
                        Path path = new Path();
                        IntProgression cols = tileRange(rect.left, rect.right, cell);
                        int col = cols.getFirst();
                        int lastCol = cols.getLast();
                        if (col <= lastCol) {
                            boolean first = true;
                            while (true) {
                                // Each column extends the row's single path to the next column
                                // point at the same height, and adds an accent leaf oval between
                                // 0.32 and 0.68 of the cell, 0.2 cells tall.
                                float x = col * cell;
                                if (first) {
                                    path.moveTo(x, y);
                                    first = false;
                                }
                                int nextCol = col + 1;
                                path.quadTo(cell / 2 + x, y, nextCol * cell, y);
                                float leafHalfHeight = cell * 0.1f;
                                canvas.drawOval(cell * 0.32f + x, y - leafHalfHeight, 0.68f * cell + x, leafHalfHeight + y, accent);
                                if (col == lastCol) {
                                    break;
                                }
                                col = nextCol;
                            }
                        }
                        // The path for a whole row is drawn once after all its columns are added.
                        canvas.drawPath(path, stroke);
                        if (row == lastRow) {
                            break;
                        }
                        row++;
                    }
                }
                return true;
            }
            case "concentric": {
                float radius = cell / 2;
                // Higher density gives closer rings. Density 0.6 gives a step of 0.68 x radius;
                // with cell 16 (radius 8) that is 5.44, so only one ring fits. Density 1.0 gives a
                // step of 3.2 and rings at 3.2 and 6.4. At density 0.1 the step is 1.03 x radius,
                // so no ring is drawn.
                float ringStep = (1.1f - RangeUtils.coerceInFloat(spec.getParam("density", 0.6f), 0.1f, 1.0f) * 0.7f) * radius;
                IntProgression rows = tileRange(rect.top, rect.bottom, cell);
                int row = rows.getFirst();
                int lastRow = rows.getLast();
                if (row <= lastRow) {
                    while (true) {
                        IntProgression cols = tileRange(rect.left, rect.right, cell);
                        int col = cols.getFirst();
                        int lastCol = cols.getLast();
                        if (col <= lastCol) {
                            while (true) {
                                for (float ring = ringStep; ring < radius; ring += ringStep) {
                                    // Rings are centred in each cell, and the loop stops before
                                    // reaching the cell's half width, so neighbouring rings do not
                                    // touch.
                                    canvas.drawCircle((col + 0.5f) * cell, (row + 0.5f) * cell, ring, stroke);
                                }
                                if (col == lastCol) {
                                    break;
                                }
                                col++;
                            }
                        }
                        if (row == lastRow) {
                            break;
                        }
                        row++;
                    }
                }
                return true;
            }
            case "stripes_fine": {
                // Density 0.6 gives (int) 18, clamped to 10..48, so each cell holds 18 stripes.
                // Each stripe fills the first half of its step.
                float stripeStep = cellSizePx / RangeUtils.coerceInInt((int) (spec.getParam("density", 0.6f) * 30), 10, 48);
                IntProgression cols = tileRange(rect.left, rect.right, stripeStep);
                int col = cols.getFirst();
                int lastCol = cols.getLast();
                if (col <= lastCol) {
                    while (true) {
                        float x = col * stripeStep;
                        canvas.drawRect(x, rect.top, stripeStep / 2 + x, rect.bottom, fill);
                        if (col == lastCol) {
                            break;
                        }
                        col++;
                    }
                }
                return true;
            }
            case "tartan": {
                // One tartan repeat spans 1.95 cells. Fill bands cover 0..0.5, 0.85..1.05 and
                // 1.4..1.6 cells horizontally, and the same bands are drawn vertically in accent.
                float repeat = cell * 1.95f;
                IntProgression rows = tileRange(rect.top, rect.bottom, repeat);
                int row = rows.getFirst();
                int lastRow = rows.getLast();
                if (row <= lastRow) {
                    while (true) {
                        // Bands as (offset, width) in cells.
                        for (ValuePair band : (List<ValuePair>) ListBuilders.listOf(new ValuePair[]{new ValuePair(0.0f, 0.5f), new ValuePair(0.85f, 0.2f), new ValuePair(1.4f, 0.2f)})) {
                            float offset = ((Number) band.first).floatValue();
                            float width = ((Number) band.second).floatValue();
                            float y = row * repeat;
                            canvas.drawRect(rect.left, cell * offset + y, rect.right, (offset + width) * cell + y, fill);
                        }
                        if (row == lastRow) {
                            break;
                        }
                        row++;
                    }
                }
                // Accent is drawn at alpha 130 so the crossings blend with the horizontal bands.
                // The caller's accent paint keeps this alpha after the method returns.
                accent.setAlpha(130);
                IntProgression cols = tileRange(rect.left, rect.right, repeat);
                int col = cols.getFirst();
                int lastCol = cols.getLast();
                if (col <= lastCol) {
                    while (true) {
                        for (ValuePair band : (List<ValuePair>) ListBuilders.listOf(new ValuePair[]{new ValuePair(0.0f, 0.5f), new ValuePair(0.85f, 0.2f), new ValuePair(1.4f, 0.2f)})) {
                            float offset = ((Number) band.first).floatValue();
                            float width = ((Number) band.second).floatValue();
                            float x = col * repeat;
                            canvas.drawRect(cell * offset + x, rect.top, (offset + width) * cell + x, rect.bottom, accent);
                        }
                        if (col == lastCol) {
                            break;
                        }
                        col++;
                    }
                }
                return true;
            }
            case "hexagon": {
                float two = 2;
                float radius = cell / two;
                // halfWidth is √3/2 x radius. For example, cell 16 gives radius 8, halfWidth about
                // 6.93, a column pitch of about 13.86 and a row pitch of 12.
                float halfWidth = 1.732f * radius / two;
                // Rows are 1.5 × radius apart. Columns are √3 × radius apart, and odd rows shift
                // by √3 / 2 × radius.
                IntProgression rows = tileRange(rect.top, rect.bottom, radius * 1.5f);
                int row = rows.getFirst();
                int lastRow = rows.getLast();
                if (row <= lastRow) {
                    while (true) {
                        IntProgression cols = tileRange(rect.left, rect.right, halfWidth * two);
                        int col = cols.getFirst();
                        int lastCol = cols.getLast();
                        if (col <= lastCol) {
                            while (true) {
                                // Java's % returns -1 for odd negative rows, which is still
                                // non-zero, so negative odd rows shift like positive ones.
                                float cx = col * halfWidth * two + (row % 2 != 0 ? halfWidth : 0.0f);
                                float cy = row * radius * 1.5f;
                                Path path = new Path();
                                // Corners every 60 degrees, starting at 30 degrees.
                                for (int corner = 0; corner < 6; corner++) {
                                    // With corners starting at 30 degrees, one corner sits
                                    // straight below and one straight above the centre in y-down
                                    // coordinates. So the hexagons point up and down, and the
                                    // shifted rows fit between them.
                                    double cornerAngle = corner * 1.0471975511965976 + 0.5235987755982988;
                                    float x = radius * (float) Math.cos(cornerAngle) + cx;
                                    float y = (float) Math.sin(cornerAngle) * radius + cy;
                                    if (corner == 0) {
                                        path.moveTo(x, y);
                                    } else {
                                        path.lineTo(x, y);
                                    }
                                }
                                path.close();
                                canvas.drawPath(path, stroke);
                                if (col == lastCol) {
                                    break;
                                }
                                col++;
                            }
                        }
                        if (row == lastRow) {
                            break;
                        }
                        row++;
                    }
                }
                return true;
            }
            case "seersucker_check": {
                IntProgression cols = tileRange(rect.left, rect.right, cell);
                int col = cols.getFirst();
                int lastCol = cols.getLast();
                if (col <= lastCol) {
                    while (true) {
                        float x = col * cell;
                        float two = 2;
                        float halfLine = line / two;
                        // Each vertical line is line units wide and centred on a cell boundary.
                        canvas.drawRect(x - halfLine, rect.top, x + halfLine, rect.bottom, fill);
                        // A very faint accent band (alpha 30 of 255) covers the left half of each
                        // cell and gives the puckered look. The alpha stays on the caller's accent
                        // paint.
                        accent.setAlpha(30);
                        canvas.drawRect(x, rect.top, cell / two + x, rect.bottom, accent);
                        if (col == lastCol) {
                            break;
                        }
                        col++;
                    }
                }
                IntProgression rows = tileRange(rect.top, rect.bottom, cell);
                int row = rows.getFirst();
                int lastRow = rows.getLast();
                if (row <= lastRow) {
                    while (true) {
                        float y = row * cell;
                        float halfLine = line / 2;
                        // Horizontal lines use only the fill colour, so the check is uneven
                        // between the two directions.
                        canvas.drawRect(rect.left, y - halfLine, rect.right, y + halfLine, fill);
                        if (row == lastRow) {
                            break;
                        }
                        row++;
                    }
                }
                return true;
            }
            case "seigaiha": {
                // Rows are half a cell apart and the range is widened by one cell each way. Arcs
                // centred just outside rect have a radius of a full cell and can still reach into
                // it.
                IntProgression rows = tileRange(rect.top - cell, rect.bottom + cell, cell / 2);
                int row = rows.getFirst();
                int lastRow = rows.getLast();
                if (row <= lastRow) {
                    while (true) {
                        IntProgression cols = tileRange(rect.left - cell, rect.right + cell, cell * 2);
                        int col = cols.getFirst();
                        int lastCol = cols.getLast();
                        if (col <= lastCol) {
                            while (true) {
                                // Columns are two cells apart and odd rows shift by one cell, half
                                // the pitch, so the scales overlap like roof tiles.
                                float cx = col * cell * 2 + (row % 2 != 0 ? cell : 0.0f);
                                float cy = row * cell / 2;
                                for (int arc = 0; arc < 3; arc++) {
                                    // Three nested radii: cell, cell - cell/3.5 and cell -
                                    // 2cell/3.5. For cell 16 these are 16, about 11.43 and about
                                    // 6.86.
                                    float arcRadius = cell - arc * cell / 3.5f;
                                    // A start of 180 degrees with a sweep of 180 draws the upper
                                    // half of each circle in y-down coordinates.
                                    canvas.drawArc(new RectF(cx - arcRadius, cy - arcRadius, cx + arcRadius, arcRadius + cy), 180.0f, 180.0f, false, stroke);
                                }
                                if (col == lastCol) {
                                    break;
                                }
                                col++;
                            }
                        }
                        if (row == lastRow) {
                            break;
                        }
                        row++;
                    }
                }
                return true;
            }
            case "diamond": {
                // Lines going down-right satisfy x - y = offset. The offsets that can cross rect
                // run from left - bottom to right - top. Each line is drawn from the top edge to
                // the bottom edge.
                IntProgression downLines = tileRange(rect.left - rect.bottom, rect.right - rect.top, cell);
                int down = downLines.getFirst();
                int lastDown = downLines.getLast();
                if (down <= lastDown) {
                    while (true) {
                        float offset = down * cell;
                        canvas.drawLine(offset + rect.top, rect.top, offset + rect.bottom, rect.bottom, stroke);
                        if (down == lastDown) {
                            break;
                        }
                        down++;
                    }
                }
                // Lines going up-right satisfy x + y = offset, which ranges from left + top to
                // right + bottom. Both sets at the same pitch form the diamond lattice.
                IntProgression upLines = tileRange(rect.left + rect.top, rect.right + rect.bottom, cell);
                int up = upLines.getFirst();
                int lastUp = upLines.getLast();
                if (up <= lastUp) {
                    while (true) {
                        float offset = up * cell;
                        canvas.drawLine(offset - rect.top, rect.top, offset - rect.bottom, rect.bottom, stroke);
                        if (up == lastUp) {
                            break;
                        }
                        up++;
                    }
                }
                return true;
            }
            case "zigzag":
            case "wave": {
                float two = 2;
                float halfCell = cell / two;
                // For zigzag, amplitude is half a cell. For wave it is scaled by ratio, clamped to
                // 0.4..2. For example, cell 16 and ratio 1 give amplitude 8.
                float amplitude = (patternId.equals("wave") ? RangeUtils.coerceInFloat(spec.getParam("ratio", 1.0f), 0.4f, 2.0f) : 1.0f) * halfCell;
                float step;
                // Zigzag points are one amplitude apart. Wave samples every half amplitude, four
                // points per wave period.
                if (patternId.equals("zigzag")) {
                    step = amplitude;
                } else {
                    step = amplitude / two;
                }
                // Rows are two amplitudes apart, so the zigzags do not overlap.
                IntProgression rows = tileRange(rect.top, rect.bottom, amplitude * two);
                int row = rows.getFirst();
                int lastRow = rows.getLast();
                if (row <= lastRow) {
                    while (true) {
                        Path path = new Path();
                        IntProgression cols = tileRange(rect.left, rect.right, step);
                        int col = cols.getFirst();
                        int lastCol = cols.getLast();
                        if (col <= lastCol) {
                            while (true) {
                                float x = col * step;
                                float baseY = row * amplitude * two;
                                float offset;
                                if (patternId.equals("wave")) {
                                    // The sine has a period of two amplitudes and peaks at half
                                    // the amplitude. The curve is drawn as straight segments
                                    // between the sampled points.
                                    offset = (float) Math.sin(x / amplitude * 3.141592653589793) * amplitude / two;
                                } else {
                                    // floorMod keeps the up-down alternation correct for negative
                                    // columns, where % would give -1.
                                    offset = Math.floorMod(col, 2) != 0 ? amplitude : 0.0f;
                                }
                                float y = baseY + offset;
                                // The path starts with moveTo at the first column of the range and
                                // continues with lineTo for every later column.
                                if (col == tileRange(rect.left, rect.right, step).getFirst()) {
                                    path.moveTo(x, y);
                                } else {
                                    path.lineTo(x, y);
                                }
                                if (col == lastCol) {
                                    break;
                                }
                                col++;
                            }
                        }
                        canvas.drawPath(path, stroke);
                        if (row == lastRow) {
                            break;
                        }
                        row++;
                    }
                }
                return true;
            }
            case "cherry_print":
            case "ditsy_floral":
            case "paisley":
            case "toile_de_jouy": {
                // Only the small prints are spaced by size + gap; the others repeat once per cell.
                if (!SetBuilders.setOf(new String[]{"ditsy_floral", "cherry_print"}).contains(patternId)) {
                    spacing = cell;
                }
                // The range is widened by one spacing each way, so prints centred just outside
                // rect that overlap its edge are still drawn.
                IntProgression rows = tileRange(rect.top - spacing, rect.bottom + spacing, spacing);
                int row = rows.getFirst();
                int lastRow = rows.getLast();
                if (row <= lastRow) {
                    while (true) {
                        IntProgression cols = tileRange(rect.left - spacing, rect.right + spacing, spacing);
                        int col = cols.getFirst();
                        int lastCol = cols.getLast();
                        if (col <= lastCol) {
                            while (true) {
                                // Prints sit at the centre of each spacing cell. With the default
                                // stagger of 0, cherries and ditsy flowers line up in straight
                                // columns.
                                float x = (col + 0.5f) * spacing;
                                // Odd rows shift right: half a step for toile and paisley, by the stagger for the others.
                                float cx = (row % 2 != 0
                                        ? (SetBuilders.setOf(new String[]{"toile_de_jouy", "paisley"}).contains(patternId) ? 1.0f : stagger) * spacing
                                        / 2 : 0.0f) + x;
                                float cy = (row + 0.5f) * spacing;
                                switch (patternId) {
                                    case "cherry_print": {
                                        // Two cherries of radius size/3 sit 0.55 radius either
                                        // side of the centre. Their stems meet 2.2 radii above the
                                        // centre, and an accent leaf sits above the joint.
                                        float cherryRadius = size / 3;
                                        float cherryOffset = 0.55f * cherryRadius;
                                        float leftX = cx - cherryOffset;
                                        canvas.drawCircle(leftX, cy, cherryRadius, fill);
                                        float rightX = cx + cherryOffset;
                                        canvas.drawCircle(rightX, cy, cherryRadius, fill);
                                        float stemBottom = cy - cherryRadius;
                                        float stemTop = cy - 2.2f * cherryRadius;
                                        canvas.drawLine(leftX, stemBottom, cx, stemTop, stroke);
                                        canvas.drawLine(rightX, stemBottom, cx, stemTop, stroke);
                                        canvas.drawOval(cx - cherryRadius * 0.2f, cy - 2.8f * cherryRadius, 1.3f * cherryRadius + cx, cy - cherryRadius * 2, accent);
                                        break;
                                    }
                                    case "ditsy_floral": {
                                        // Pseudo-random variant per cell: a five-petal flower or just a larger dot.
                                        int variant = Math.floorMod(row * 17 + col * 31, 6);
                                        float petalDistance = size / 4;
                                        float centerRadius;
                                        if (variant <= 3) {
                                            for (int petal = 0; petal < 5; petal++) {
                                                // Petals are 72 degrees apart. The whole flower is
                                                // rotated by 0.7 radians per variant, so
                                                // neighbouring flowers face different ways.
                                                double petalAngle = variant * 0.7 + petal * 2 * 3.141592653589793 / 5;
                                                canvas.drawCircle((float) Math.cos(petalAngle) * petalDistance + cx, (float) Math.sin(petalAngle) * petalDistance + cy, petalDistance * 0.62f, fill);
                                            }
                                            centerRadius = petalDistance * 0.42f;
                                        } else {
                                            centerRadius = petalDistance * 0.7f;
                                        }
                                        canvas.drawCircle(cx, cy, centerRadius, accent);
                                        break;
                                    }
                                    case "paisley": {
                                        Path path = new Path();
                                        path.moveTo(cx, cy);
                                        float bulge = 0.55f * cell;
                                        float tail = 0.15f * cell;
                                        float side = 0.35f * cell;
                                        // Four quadratic segments go round the teardrop outline
                                        // and end back at the starting point (cx, cy), so the
                                        // filled shape is closed.
                                        path.quadTo(cx + bulge, cy + tail, cx + side, cell * 0.62f + cy);
                                        float curl = cell * 0.2f;
                                        path.quadTo(cx + curl, 0.95f * cell + cy, cx - tail, 0.8f * cell + cy);
                                        float bulgeY = cy + bulge;
                                        float curlY = cy + curl;
                                        path.quadTo(cx - cell * 0.5f, bulgeY, cx - side, curlY);
                                        path.quadTo(cx - curl, 0.02f * cell + cy, cx, cy);
                                        canvas.drawPath(path, fill);
                                        Path vein = new Path();
                                        vein.moveTo(cx, cell * 0.08f + cy);
                                        vein.quadTo(cell * 0.32f + cx, curlY, cell * 0.18f + cx, bulgeY);
                                        // The local stroke paint takes the accent colour for the
                                        // vein. The paisley case is the only one that uses it
                                        // afterwards, so later paisleys in this call draw their
                                        // veins in the same colour.
                                        stroke.setColor(accent.getColor());
                                        canvas.drawPath(vein, stroke);
                                        break;
                                    }
                                    case "toile_de_jouy": {
                                        // Five outlined petals of radius 0.1 cell sit 0.18 cell
                                        // from the centre. A small centre ring, a stem from 0.2 to
                                        // 0.45 cell below, and one leaf stroke complete each
                                        // sprig.
                                        for (int petal = 0; petal < 5; petal++) {
                                            double petalAngle = petal * 2 * 3.141592653589793 / 5;
                                            canvas.drawCircle((float) Math.cos(petalAngle) * cell * 0.18f + cx, (float) Math.sin(petalAngle) * cell * 0.18f + cy, cell * 0.1f, stroke);
                                        }
                                        canvas.drawCircle(cx, cy, 0.06f * cell, stroke);
                                        float stemStart = cell * 0.2f;
                                        canvas.drawLine(cx, cy + stemStart, cx, 0.45f * cell + cy, stroke);
                                        canvas.drawLine(cell * 0.04f + cx, cell * 0.3f + cy, cx + stemStart, 0.25f * cell + cy, stroke);
                                        break;
                                    }
                                    default:
                                        break;
                                }
                                if (col == lastCol) {
                                    break;
                                }
                                col++;
                            }
                        }
                        if (row == lastRow) {
                            break;
                        }
                        row++;
                    }
                }
                return true;
            }
            case "herringbone":
            case "houndstooth":
            case "patchwork_print":
            case "triangle": {
                IntProgression rows = tileRange(rect.top, rect.bottom, cell);
                int row = rows.getFirst();
                int lastRow = rows.getLast();
                if (row <= lastRow) {
                    while (true) {
                        IntProgression cols = tileRange(rect.left, rect.right, cell);
                        int col = cols.getFirst();
                        int lastCol = cols.getLast();
                        if (col <= lastCol) {
                            while (true) {
                                int saveCount = canvas.save();
                                // Shapes in these four patterns are drawn in coordinates local to
                                // the cell. The save and restore around each cell keep the
                                // translations from adding up.
                                canvas.translate(col * cell, row * cell);
                                switch (patternId) {
                                    case "houndstooth": {
                                        // The path outlines the top-left and bottom-right quarter
                                        // squares, joined at the cell centre. Repeated across the
                                        // grid they form the check.
                                        Path path = new Path();
                                        path.moveTo(0.0f, 0.0f);
                                        float half = cell / 2;
                                        path.lineTo(half, 0.0f);
                                        path.lineTo(half, half);
                                        path.lineTo(cell, half);
                                        path.lineTo(cell, cell);
                                        path.lineTo(half, cell);
                                        path.lineTo(half, half);
                                        path.lineTo(0.0f, half);
                                        path.close();
                                        canvas.drawPath(path, fill);
                                        break;
                                    }
                                    case "triangle":
                                    case "herringbone": {
                                        // Triangles alternate pointing up and down like a checkerboard.
                                        Path path = new Path();
                                        // Cells with an even sum point up and cells with an odd
                                        // sum point down. Negative odd sums give -1, which also
                                        // counts as odd.
                                        if ((col + row) % 2 == 0) {
                                            path.moveTo(0.0f, cell);
                                            path.lineTo(cell / 2, 0.0f);
                                            path.lineTo(cell, cell);
                                        } else {
                                            path.moveTo(0.0f, 0.0f);
                                            path.lineTo(cell, 0.0f);
                                            path.lineTo(cell / 2, cell);
                                        }
                                        path.close();
                                        // Herringbone uses the same triangles but only outlines
                                        // them.
                                        canvas.drawPath(path, patternId.equals("triangle") ? fill : stroke);
                                        break;
                                    }
                                    default: {
                                        // Patchwork cycles through four patches along the diagonals.
                                        int patch = Math.floorMod(col + row, 4);
                                        if (patch == 1) {
                                            canvas.drawRect(0.0f, 0.0f, cell, cell, fill);
                                        } else if (patch == 2) {
                                            fill.setAlpha(130);
                                            for (int stripe = 0; stripe < 3; stripe++) {
                                                float band = stripe;
                                                float bands = 3;
                                                // Each stripe starts at a third of the cell and is
                                                // 0.4 of a third tall. For example, cell 30 gives
                                                // stripes at 0..4, 10..14 and 20..24.
                                                canvas.drawRect(0.0f, cell * band / bands, cell, (band + 0.4f) * cell / bands, fill);
                                            }
                                            // Fill is set back to full opacity, so solid patches
                                            // drawn later in this call are opaque.
                                            fill.setAlpha(255);
                                        } else if (patch == 3) {
                                            float dotPosition = cell * 0.3f;
                                            canvas.drawCircle(dotPosition, dotPosition, cell * 0.12f, accent);
                                            canvas.drawCircle(cell * 0.7f, cell * 0.6f, cell * 0.1f, accent);
                                            canvas.drawCircle(cell * 0.4f, 0.75f * cell, cell * 0.08f, accent);
                                        }
                                        break;
                                    }
                                }
                                canvas.restoreToCount(saveCount);
                                if (col == lastCol) {
                                    break;
                                }
                                col++;
                            }
                        }
                        if (row == lastRow) {
                            break;
                        }
                        row++;
                    }
                }
                return true;
            }
            default:
                return true;
        }
    }

    /** Fills [rect] with the base colour and draws [spec]'s weave, motif or quilt pattern over it. */
    public static void drawWeave(Canvas canvas, RectF rect, DesignSpec spec, float cellSizePx) {
        // Flag 1 is Paint.ANTI_ALIAS_FLAG. Fill takes the second colour.
        Paint fill = new Paint(1);
        fill.setColor(spec.getColor(1));
        String patternId = spec.patternId;
        Paint accent = new Paint(1);
        Integer accentColor = (Integer) ListAccess.getOrNull(2, spec.colors);
        // Accent uses the third colour when spec.colors has one, and otherwise repeats the second
        // colour.
        accent.setColor(accentColor != null ? accentColor.intValue() : spec.getColor(1));
        Paint basePaint = new Paint();
        basePaint.setColor(spec.getColor(0));
        // The base colour covers the whole area first. The solid pattern stops after this.
        canvas.drawRect(rect, basePaint);
        float cell = RangeUtils.coerceInFloat(spec.getParam("cell", 0.16f), 0.005f, 2.0f) * cellSizePx;
        // The clamp above allows 0.005 x cellSizePx, which can fall below 0.001 when cellSizePx is
        // tiny. For example, 0.1 gives 0.0005, raised here to 0.001.
        if (cell < 0.001f) {
            cell = 0.001f;
        }
        float stripe = RangeUtils.coerceInFloat(spec.getParam("stripe", 0.06f), 0.005f, 2.0f) * cellSizePx;
        float gap = RangeUtils.coerceInFloat(spec.getParam("gap", 0.1f), 0.005f, 2.0f) * cellSizePx;
        float line = RangeUtils.coerceInFloat(spec.getParam("line", 0.03f), 0.005f, 2.0f) * cellSizePx;
        float size = RangeUtils.coerceInFloat(spec.getParam("size", 0.12f), 0.005f, 2.0f) * cellSizePx;
        // Stripes repeat every stripe + gap and dots every size + gap. The smallest of these and
        // cell sets how dense the pattern can get.
        float stripePitch = stripe + gap;
        float dotPitch = size + gap;
        float smallestStep = Math.min(cell, Math.min(stripePitch, dotPitch));
        // Too many repeats to draw: show a faint flat tint instead.
        if ((double) (rect.width() / smallestStep) * (rect.height() / smallestStep) > 60000.0) {
            fill.setAlpha(70);
            canvas.drawRect(rect, fill);
            return;
        }
        // The fill and accent paints passed in may come back with changed alpha or colour.
        if (drawMotif(canvas, rect, spec, cellSizePx, fill, accent)) {
            return;
        }
        switch (patternId) {
            case "solid":
                return;
            case "checkerboard": {
                IntProgression rows = tileRange(rect.top, rect.bottom, cell);
                int row = rows.getFirst();
                int lastRow = rows.getLast();
                if (row <= lastRow) {
                    while (true) {
                        IntProgression cols = tileRange(rect.left, rect.right, cell);
                        int col = cols.getFirst();
                        int lastCol = cols.getLast();
                        if (col <= lastCol) {
                            while (true) {
                                // Only cells with an even index sum are filled, and the base
                                // colour shows through the others. Odd negative sums give -1 and
                                // stay unfilled.
                                if ((row + col) % 2 == 0) {
                                    canvas.drawRect(col * cell, row * cell, (col + 1) * cell, (row + 1) * cell, fill);
                                }
                                if (col == lastCol) {
                                    break;
                                }
                                col++;
                            }
                        }
                        if (row == lastRow) {
                            return;
                        }
                        row++;
                    }
                }
                return;
            }
            case "dots":
            case "dots_large": {
                // The stagger is clamped to 0..1 and shifts odd rows by stagger x half a pitch.
                float stagger = RangeUtils.coerceInFloat(spec.getParam("stagger", 0.0f), 0.0f, 1.0f);
                IntProgression rows = tileRange(rect.top, rect.bottom, dotPitch);
                int row = rows.getFirst();
                int lastRow = rows.getLast();
                if (row <= lastRow) {
                    while (true) {
                        IntProgression cols = tileRange(rect.left, rect.right, dotPitch);
                        int col = cols.getFirst();
                        int lastCol = cols.getLast();
                        if (col <= lastCol) {
                            while (true) {
                                // dots_large enlarges every other dot in the accent colour.
                                boolean large = patternId.equals("dots_large") && (row + col) % 2 == 0;
                                float two = 2;
                                float radius = size / two;
                                // Each dot sits one radius in from its pitch cell's corner.
                                float cx = col * dotPitch + radius + (row % 2 != 0 ? dotPitch * stagger / two : 0.0f);
                                float cy = row * dotPitch + radius;
                                if (!large) {
                                    // Small dots use radius size/2.6. For example, size 12 gives 6
                                    // for large dots and about 4.6 otherwise; the plain dots
                                    // pattern uses only the small size.
                                    radius = size / 2.6f;
                                }
                                canvas.drawCircle(cx, cy, radius, large ? accent : fill);
                                if (col == lastCol) {
                                    break;
                                }
                                col++;
                            }
                        }
                        if (row == lastRow) {
                            return;
                        }
                        row++;
                    }
                }
                return;
            }
            case "stripes_diagonal":
            case "stripes_double":
            case "stripes_h":
            case "stripes_v":
            case "twill":
            case "quilt_stripes": {
                int saveCount = canvas.save();
                RectF area = new RectF(rect);
                // Twill, quilt_stripes and stripes_diagonal default to 45 degrees. An explicit
                // angle of 0 skips the rotation, and the other stripe ids are never rotated.
                float angle = (patternId.equals("twill") || patternId.equals("quilt_stripes") || patternId.equals("stripes_diagonal")) ? spec.getParam("angle", 45.0f) : 0.0f;
                if (angle != 0.0f) {
                    // Rotate the canvas and map the area back so the stripes still cover all of it.
                    canvas.rotate(angle);
                    Matrix matrix = new Matrix();
                    matrix.setRotate(-angle);
                    // After rotation, the area is the bounding box of rect seen from the rotated
                    // frame, so the stripes reach every corner of rect.
                    matrix.mapRect(area);
                }
                // quilt_stripes repeats once per cell. The other stripe ids repeat every stripe +
                // gap.
                float pitch = patternId.equals("quilt_stripes") ? cell : stripePitch;
                // Only stripes_v draws vertical stripes. Every other id here draws horizontal
                // ones, which appear at the rotation angle when one is set.
                if (patternId.equals("stripes_v")) {
                    IntProgression cols = tileRange(area.left, area.right, pitch);
                    int col = cols.getFirst();
                    int lastCol = cols.getLast();
                    if (col <= lastCol) {
                        while (true) {
                            float x = col * pitch;
                            canvas.drawRect(x, area.top, x + stripe, area.bottom, fill);
                            if (col == lastCol) {
                                break;
                            }
                            col++;
                        }
                    }
                } else {
                    IntProgression rows = tileRange(area.top, area.bottom, pitch);
                    int row = rows.getFirst();
                    int lastRow = rows.getLast();
                    if (row <= lastRow) {
                        while (true) {
                            float y = row * pitch;
                            if (patternId.equals("quilt_stripes")) {
                                // Each quilt repeat gets a wide fill band over its first 24% and a
                                // thin accent band from 30% to 35%, both translucent.
                                fill.setAlpha(145);
                                canvas.drawRect(area.left, y, area.right, 0.24f * pitch + y, fill);
                                accent.setAlpha(115);
                                canvas.drawRect(area.left, pitch * 0.3f + y, area.right, pitch * 0.35f + y, accent);
                            } else {
                                canvas.drawRect(area.left, y, area.right, y + stripe, fill);
                            }
                            if (row == lastRow) {
                                break;
                            }
                            row++;
                        }
                    }
                }
                // stripes_double adds vertical accent stripes 0.6 stripe wide at the same pitch,
                // crossing the horizontal ones.
                if (patternId.equals("stripes_double")) {
                    IntProgression cols = tileRange(area.left, area.right, pitch);
                    int col = cols.getFirst();
                    int lastCol = cols.getLast();
                    if (col <= lastCol) {
                        while (true) {
                            float x = col * pitch;
                            canvas.drawRect(x, area.top, stripe * 0.6f + x, area.bottom, accent);
                            if (col == lastCol) {
                                break;
                            }
                            col++;
                        }
                    }
                }
                // Restoring removes the rotation before returning. The stripes are not clipped
                // here, so the caller's clip bounds them.
                canvas.restoreToCount(saveCount);
                return;
            }
            case "burlap":
            case "gingham":
            case "check":
            case "linen_weave":
            case "plain_weave":
            case "windowpane":
            case "canvas_weave": {
                // The weave ids and burlap get translucent threads. Gingham gets wide half-cell
                // bands at alpha 120. Check and windowpane keep fill opaque with the line width
                // from the spec.
                boolean woven = StringChecks.endsWith(patternId, "weave", false) || patternId.equals("burlap");
                if (patternId.equals("gingham")) {
                    line = 0.5f * cell;
                }
                if (woven) {
                    fill.setAlpha(100);
                } else if (patternId.equals("gingham")) {
                    fill.setAlpha(120);
                }
                IntProgression cols = tileRange(rect.left, rect.right, cell);
                int col = cols.getFirst();
                int lastCol = cols.getLast();
                if (col <= lastCol) {
                    while (true) {
                        float halfLine = line / 2;
                        float x = col * cell;
                        // Vertical lines are centred on each cell boundary.
                        canvas.drawRect(x - halfLine, rect.top, halfLine + x, rect.bottom, fill);
                        if (col == lastCol) {
                            break;
                        }
                        col++;
                    }
                }
                if (woven) {
                    accent.setAlpha(70);
                } else {
                    // For the non-woven ids, the horizontal lines take the fill colour, including
                    // any alpha already set, so both directions match and the third colour is not
                    // used.
                    accent.setColor(fill.getColor());
                }
                IntProgression rows = tileRange(rect.top, rect.bottom, cell);
                int row = rows.getFirst();
                int lastRow = rows.getLast();
                if (row <= lastRow) {
                    while (true) {
                        float y = row * cell;
                        float halfLine = line / 2;
                        // Woven ids draw horizontal threads in the accent colour at alpha 70,
                        // fainter than the vertical ones at 100.
                        canvas.drawRect(rect.left, y - halfLine, rect.right, halfLine + y, accent);
                        if (row == lastRow) {
                            return;
                        }
                        row++;
                    }
                }
                return;
            }
            default: {
                // This default handles the quilt tile ids other than quilt_stripes. Any other id
                // with no case reaches it too and leaves only the base colour.
                IntProgression rows = tileRange(rect.top, rect.bottom, cell);
                int row = rows.getFirst();
                int lastRow = rows.getLast();
                if (row <= lastRow) {
                    while (true) {
                        IntProgression cols = tileRange(rect.left, rect.right, cell);
                        int col = cols.getFirst();
                        int lastCol = cols.getLast();
                        if (col <= lastCol) {
                            while (true) {
                                int saveCount = canvas.save();
                                canvas.translate(col * cell, row * cell);
                                // Quilt tiles are drawn in unit coordinates.
                                canvas.scale(cell, cell);
                                switch (patternId) {
                                    case "quilt_botanical": {
                                        Path path = new Path();
                                        path.moveTo(0.21f, 0.77f);
                                        path.quadTo(0.46f, 0.52f, 0.42f, 0.17f);
                                        path.moveTo(0.42f, 0.35f);
                                        path.quadTo(0.17f, 0.23f, 0.23f, 0.46f);
                                        path.quadTo(0.38f, 0.56f, 0.42f, 0.35f);
                                        path.moveTo(0.4f, 0.54f);
                                        path.quadTo(0.71f, 0.35f, 0.65f, 0.63f);
                                        path.quadTo(0.52f, 0.73f, 0.4f, 0.54f);
                                        accent.setStyle(Paint.Style.STROKE);
                                        // The stroke width is in unit cell coordinates, so 0.023
                                        // is 2.3% of a cell. The style is set back to fill
                                        // afterwards, so the accent paint is left as it was found
                                        // apart from its alpha.
                                        accent.setStrokeWidth(0.023f);
                                        accent.setAlpha(175);
                                        canvas.drawPath(path, accent);
                                        accent.setStyle(Paint.Style.FILL);
                                        fill.setAlpha(210);
                                        canvas.drawCircle(0.79f, 0.71f, 0.03f, fill);
                                        break;
                                    }
                                    case "quilt_window":
                                        fill.setAlpha(145);
                                        canvas.drawRect(0.0f, 0.15f, 1.0f, 0.4f, fill);
                                        canvas.drawRect(0.15f, 0.0f, 0.4f, 1.0f, fill);
                                        accent.setAlpha(140);
                                        canvas.drawRect(0.0f, 0.72f, 1.0f, 0.75f, accent);
                                        canvas.drawRect(0.72f, 0.0f, 0.75f, 1.0f, accent);
                                        break;
                                    case "quilt_speckles":
                                        fill.setAlpha(210);
                                        canvas.drawOval(0.2f, 0.19f, 0.3f, 0.31f, fill);
                                        canvas.drawOval(0.7f, 0.69f, 0.8f, 0.81f, fill);
                                        break;
                                    case "quilt_seed_print": {
                                        Path path = new Path();
                                        path.moveTo(0.45f, 0.2f);
                                        path.quadTo(0.2f, 0.0f, 0.3f, 0.35f);
                                        path.quadTo(0.0f, 0.55f, 0.35f, 0.6f);
                                        path.quadTo(0.45f, 0.9f, 0.55f, 0.6f);
                                        path.quadTo(0.9f, 0.5f, 0.6f, 0.35f);
                                        path.quadTo(0.7f, 0.1f, 0.45f, 0.2f);
                                        path.close();
                                        fill.setAlpha(220);
                                        canvas.drawPath(path, fill);
                                        accent.setAlpha(255);
                                        canvas.drawCircle(0.45f, 0.4f, 0.05f, accent);
                                        break;
                                    }
                                    case "quilt_threads":
                                        fill.setAlpha(95);
                                        canvas.drawRect(0.0f, 0.15f, 1.0f, 0.18f, fill);
                                        canvas.drawRect(0.0f, 0.65f, 1.0f, 0.68f, fill);
                                        accent.setAlpha(60);
                                        canvas.drawRect(0.12f, 0.0f, 0.15f, 1.0f, accent);
                                        canvas.drawRect(0.62f, 0.0f, 0.65f, 1.0f, accent);
                                        fill.setAlpha(130);
                                        canvas.drawRect(0.23f, 0.2f, 0.27f, 0.52f, fill);
                                        canvas.drawRect(0.72f, 0.64f, 0.76f, 0.94f, fill);
                                        break;
                                    default:
                                        break;
                                }
                                canvas.restoreToCount(saveCount);
                                if (col == lastCol) {
                                    break;
                                }
                                col++;
                            }
                        }
                        if (row == lastRow) {
                            return;
                        }
                        row++;
                    }
                }
                return;
            }
        }
    }

    /** Indices of the cells of size [cellSize] covering start..end, with one extra cell on each side. */
    public static IntRange tileRange(float start, float end, float cellSize) {
        // For example, start 10, end 95 and cell 40 give floor(0.25) - 1 = -1 and ceil(2.375) + 1
        // = 4, so indices -1..4. The extra index on each side covers shapes that start before or
        // spill over from the neighbouring cell.
        return new IntRange((int) (float) Math.floor(start / cellSize) - 1, (int) (float) Math.ceil(end / cellSize) + 1);
    }

    /** True for patterns this class draws: studio_*, quilt_*, weaves and motifs. */
    public static boolean isPatterned(DesignSpec spec) {
        String patternId = spec.patternId;
        // The six quilt ids are listed here only, so isPatterned accepts them alongside the weave
        // and motif sets and any studio_ id.
        return StringChecks.startsWith(patternId, "studio_", false) || SetBuilders.setOf(new String[]{"quilt_window", "quilt_stripes", "quilt_speckles", "quilt_threads", "quilt_seed_print", "quilt_botanical"}).contains(patternId) || weavePatterns.contains(patternId) || motifPatterns.contains(patternId);
    }

    /** Records one cell of [key]'s pattern at 256x256 and caches the picture. */
    public static Picture renderPicture(PictureKey key, RectF cellRect) {
        // On a hit the cached picture is returned as is, and cellRect is not consulted.
        LruCache cache = pictureCache;
        Picture picture = (Picture) cache.get(key);
        if (picture == null) {
            Picture recorded = new Picture();
            Canvas canvas = recorded.beginRecording(256, 256);
            float pictureSize = 256;
            try {
                float cellSize = key.cellSize;
                DesignSpec spec = key.spec;
                // Scaling by 256 / cellSize maps one cell onto the 256x256 recording. For example,
                // cellSize 40 gives 6.4. The translation is applied after the scale, so it is in
                // cell units and moves the cell's corner to the origin.
                float scale = pictureSize / cellSize;
                canvas.scale(scale, scale);
                canvas.translate(-cellRect.left, -cellRect.top);
                // The clip keeps each recording to its own cell, so neighbouring cells drawn side
                // by side do not overlap.
                canvas.clipRect(cellRect);
                // Draw past the cell edges so shapes crossing them are not cut off.
                float margin = 2.0f * cellSize * RangeUtils.coerceInFloat(Math.max(spec.getParam("cell", 0.16f),
                        Math.max(spec.getParam("stripe", 0.06f) + spec.getParam("gap", 0.1f), spec.getParam("size", 0.12f) + spec.getParam("gap", 0.1f))),
                        0.01f, 4.0f);
                RectF drawArea = new RectF(cellRect);
                float inset = -margin;
                drawArea.inset(inset, inset);
                // drawWeave places shapes from the canvas origin, not from the cell corner. So
                // every cell shows its own slice of one continuous pattern, and adjacent cells
                // line up.
                drawWeave(canvas, drawArea, spec, cellSize);
            } finally {
                // Recording is ended even if drawing throws. The exception then skips the cache
                // put, so a failed picture is not stored.
                recorded.endRecording();
            }
            cache.put(key, recorded);
            return recorded;
        }
        return picture;
    }
}
