/*
 * Builds stitch lines for a piece outline and draws them clipped to that outline. drawStitches
 * measures the path, samples evenly spaced points along it and offsets each point toward the
 * interior. The result is stored in an LRU cache keyed by shape, size and style. drawDoubleStroke
 * then strokes the stitch path twice in swapped colors.
 */
package app.quilt;

import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;
import android.util.LruCache;

import kotlin.ranges.RangesKt;

/**
 * Draws stitch lines along piece outlines. Stitch paths are cached per shape, size and stitch style.
 */
public abstract class StrokePainter {

    /**
     * The cache holds up to 32 stitch paths. The key comes from piece fields rather than from the
     * path, so a later call with the same shape, width, height and style gets the first path built
     * for that key.
     */
    public static final LruCache<Outline, Path> pathCache = new LruCache<>(32);
    /**
     * The dash pattern is 0.24 on and 0.18 off, in path units, and it is used only for running
     * stitches.
     */
    public static final DashPathEffect dashEffect = new DashPathEffect(new float[]{0.24f, 0.18f}, 0f);

    /**
     * Draws stitches just inside {@code path}: short cross stitches for the "blanket" style,
     * otherwise a dashed running stitch parallel to the outline.
     */
    public static void drawStitches(Canvas canvas, Path path, QuiltPiece piece) {
        boolean blanket = ja.k_2.b(piece.edgeStitch, "blanket");
        float width = piece.width;
        float height = piece.height;
        Outline key = new Outline(piece.shape, width, height, blanket);
        LruCache<Outline, Path> cache = pathCache;
        Path stitches = cache.get(key);
        if (stitches == null) {
            PathMeasure measure = new PathMeasure(path, true);
            float length = measure.getLength();
            // A zero-length outline caches an empty path, so repeat calls skip the measuring step.
            if (length <= 0f) {
                stitches = new Path();
            } else {
                float[] pos = new float[2];
                float[] tan = new float[2];
                stitches = new Path();
                // In blanket style the outline itself is included, and the cross stitches are
                // added to it.
                if (blanket) {
                    stitches.addPath(path);
                }
                // The stitch count is the length divided by the spacing (0.43 for blanket, 0.12
                // otherwise), rounded up and clamped to 8..8192. For example, a length of 6 gives
                // 50 running stitches or ceil(13.95) = 14 blanket stitches.
                int count = RangesKt.coerceIn((int) (float) Math.ceil(length / (blanket ? 0.43f : 0.12f)), 8, 8192);
                // The inset is 10% of the smaller side, capped at 0.22. For example, a 1 by 3
                // piece gets 0.1, and a 5 by 5 piece gets 0.22.
                float inset = Math.min(0.22f, Math.min(width, height) * 0.1f);
                RectF bounds = new RectF();
                path.computeBounds(bounds, true);
                measure.getPosTan(0f, pos, tan);
                // Pick the normal direction that points toward the center of the shape.
                float cross = (bounds.centerX() - pos[0]) * -tan[1];
                int side = (bounds.centerY() - pos[1]) * tan[0] + cross >= 0f ? 1 : -1;
                // The samples start at distance 0 and step by length/count. The last sample stops
                // one step short of the end, and close() joins it back to the first.
                for (int index = 0; index < count; index++) {
                    measure.getPosTan(index * length / count, pos, tan);
                    float x = pos[0];
                    float direction = side;
                    // Each point moves inset units along the chosen normal: x by -tan y times
                    // side, and y by tan x times side.
                    float insetX = x - tan[1] * direction * inset;
                    float y = pos[1];
                    float insetY = direction * tan[0] * inset + y;
                    // Blanket style adds a separate segment from the outline point to its inset
                    // point. The running style chains the inset points into a single polyline.
                    if (blanket) {
                        stitches.moveTo(x, y);
                        stitches.lineTo(insetX, insetY);
                    } else if (index == 0) {
                        stitches.moveTo(insetX, insetY);
                    } else {
                        stitches.lineTo(insetX, insetY);
                    }
                }
                if (!blanket) {
                    stitches.close();
                }
            }
            cache.put(key, stitches);
        }
        // Clipping to the outline hides any part of a stitch that falls outside the shape. The
        // finally block restores the canvas save count even if drawing throws.
        int save = canvas.save();
        try {
            canvas.clipPath(path);
            drawDoubleStroke(canvas, stitches, piece.darkThread, !blanket, 0.1f);
        } finally {
            canvas.restoreToCount(save);
        }
    }

    /** BoardRenderer's name for {@link #drawStitches}: the edge stitch of a decor piece. */
    public static void drawBlanketOutline(Canvas canvas, Path path, QuiltPiece piece) {
        drawStitches(canvas, path, piece);
    }

    /**
     * Draws the path twice: a wider translucent stroke, then a thin stroke in the opposite color.
     */
    public static void drawDoubleStroke(Canvas canvas, Path path, boolean dark, boolean dashed, float width) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setPathEffect(dashed ? dashEffect : null);
        paint.setColor(dark ? 0xFFFFEDCD : 0xFF514132);
        // setAlpha must follow setColor, because setColor replaces the alpha. The wide
        // under-stroke is therefore drawn at alpha 170 of 255 and 1.7 times the given width.
        paint.setAlpha(170);
        paint.setStrokeWidth(width * 1.7f);
        canvas.drawPath(path, paint);
        // This setColor brings the alpha back to fully opaque, so the thin top stroke is solid and
        // uses the other of the two colors.
        paint.setColor(!dark ? 0xFFFFEDCD : 0xFF514132);
        paint.setStrokeWidth(width);
        canvas.drawPath(path, paint);
    }


}
