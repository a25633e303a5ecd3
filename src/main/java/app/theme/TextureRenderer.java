/*
 * Produces 256x256 ARGB tiles for each PaperTexture. Four textures decode a drawable resource.
 * Every other texture is generated in three steps: a per-pixel grain layer is filled from a Random
 * seeded by the texture's ordinal, then a texture-specific pass is drawn, with a single Paint
 * shared through the drawLine and fillTint helpers. The seed and the order of random draws are
 * fixed, so one texture yields the same pixels on every call. Reordering, adding or removing any
 * nextFloat call changes the output. render forwards directly to createTile.
 */
package app.theme;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.Shader;

import app.cloth.PaperTexture;
import app.collections.ArrayUtils2;
import app.core2.ProgressionUtils;
import app.math.MathUtils;
import app.pattern.ByteLimitedCache;
import app.runtime.Intrinsics;
import app.util.RangesKt;

import com.zhiji.yz.R;

import java.util.List;
import java.util.Random;

/**
 * Builds 256x256 background texture tiles. Some patterns come from drawable
 * resources; the rest are drawn procedurally from a Random seeded by the pattern,
 * so every run produces the same tile.
 */
public final class TextureRenderer {
    public static final TextureRenderer INSTANCE = new TextureRenderer();
    public static final ByteLimitedCache tileGrid = new ByteLimitedCache(8, 5);

    /** RGB colour with an alpha fraction, clamped to 0..255. */
    public static final int colorWithAlpha(int red, int green, int blue, float alpha) {
        // The alpha fraction is scaled to 0..255, rounded, then clamped. For example, 0.11 gives
        // round(28.05) = 28, and fractions above 1 or below 0 saturate at 255 or 0.
        return Color.argb(RangesKt.coerceIn(MathUtils.roundToInt(alpha * 255), 0, 255), red, green, blue);
    }

    public static final void drawLine(Paint paint, Canvas canvas, float startX, float startY, float endX,
            float endY, int color, float strokeWidth) {
        // Clearing the shader first matters because WATERCOLOR sets a RadialGradient on the shared
        // paint, and a shader takes over from the solid colour.
        paint.setShader(null);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(color);
        paint.setStrokeWidth(strokeWidth);
        canvas.drawLine(startX, startY, endX, endY, paint);
    }

    /** Fills the whole tile with a translucent tint. */
    public static final void fillTint(Paint paint, Canvas canvas, int red, int green, int blue, float alpha) {
        paint.setShader(null);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(colorWithAlpha(red, green, blue, alpha));
        // The tint always covers the fixed 256x256 tile area, whatever size the canvas has.
        canvas.drawRect(0.0F, 0.0F, 256.0F, 256.0F, paint);
    }

    public static Bitmap createTile(PaperTexture texture, Resources resources) {
        // -256, 0 and 256 are the offsets WATERCOLOR uses to repeat each blot across the tile
        // edges. The other two values are declared in the default branch.
        Integer negativeOffset = -256;
        int resId;
        // For the four resource textures the switch only picks a drawable and falls through to the
        // decode at the end. Every other texture builds and returns its own bitmap inside default.
        switch (texture) {
            case HERRINGBONE:
                resId = R.drawable.texture_herringbone;
                break;
            case SLUB_COTTON:
                resId = R.drawable.texture_slub_cotton;
                break;
            case RUNNING_STITCH:
                resId = R.drawable.texture_running_stitch;
                break;
            case LEAF_PRESS:
                resId = R.drawable.texture_leaf_press;
                break;
            default:
                {
                    Integer positiveOffset = 256;
                    // ARGB_8888 keeps the per-pixel alpha that colorWithAlpha produces.
                    Bitmap bitmap = Bitmap.createBitmap(256, 256, Bitmap.Config.ARGB_8888);
                    Intrinsics.checkNotNullExpressionValue("createBitmap(...)", bitmap);
                    Canvas canvas = new Canvas(bitmap);
                    // The seed depends only on the ordinal. For example, ordinal 2 gives 2 * 97 +
                    // 7251 = 7445, so reordering the enum constants changes the generated tiles.
                    Random random = new Random(texture.ordinal() * 97 + 7251L);
                    // Flag value 1 is Paint.ANTI_ALIAS_FLAG, so every line, path and circle below
                    // is drawn antialiased.
                    Paint paint = new Paint(1);
                    Integer noOffset = 0;
                    // Base paper grain under every procedural pattern.
                    int[] pixels = new int[65536];
                    for (int index = 0; index < 65536; index++) {
                        float grain = random.nextFloat();
                        // Squaring the uniform draw skews the grain toward faint alpha. For
                        // example, a draw of 0.5 gives 0.25 * 0.11 = 0.0275, which becomes alpha
                        // round(7.01) = 7.
                        pixels[index] = colorWithAlpha(88, 83, 62, grain * grain * 0.11F);
                    }
                    // setPixels overwrites pixels rather than blending, so it has to run before
                    // anything is drawn on the canvas.
                    bitmap.setPixels(pixels, 0, 256, 0, 0, 256, 256);
                    switch (texture) {
                        case COTTON:
                            {
                                // COTTON draws 2100 short fibres, each 1..9 px long at a random
                                // angle, with alpha 0.1..0.45 and width 0.4..0.85. Java evaluates
                                // the arguments left to right, so the colour draw happens before
                                // the width draw.
                                for (int fiber = 0; fiber < 2100; fiber++) {
                                    float nextFloat = random.nextFloat();
                                    float size = 256;
                                    float x = nextFloat * size;
                                    float y = random.nextFloat() * size;
                                    float length = random.nextFloat() * 8 + 1;
                                    double angle = random.nextFloat() * 2 * 3.1415927F;
                                    drawLine(paint, canvas, x, y, (float) Math.cos(angle) * length + x,
                                            (float) Math.sin(angle) * length + y,
                                            colorWithAlpha(102, 99, 74, random.nextFloat() * 0.35F + 0.1F),
                                            random.nextFloat() * 0.45F + 0.4F);
                                }
                                int fleck = 0;
                                // Style and colour are set once for the fleck loop, because every
                                // fleck shares them and nothing inside the loop resets the paint.
                                paint.setStyle(Paint.Style.FILL);
                                paint.setColor(colorWithAlpha(255, 255, 246, 0.52F));
                                for (; fleck < 900; fleck++) {
                                    float nextFloat = random.nextFloat();
                                    float size = 256;
                                    float x = nextFloat * size;
                                    float y = random.nextFloat() * size;
                                    float one = 1;
                                    // Each fleck is a rectangle 1 px tall and 1..3 px wide.
                                    canvas.drawRect(x, y, random.nextFloat() * 2 + (x + one), y + one, paint);
                                }
                                break;
                            }
                        case LINEN:
                            fillTint(paint, canvas, 126, 139, 100, 0.1F);
                            // LINEN: thread runs from -1 to 86, giving offsets -3..258 in steps of
                            // 3. Lines therefore start just outside both edges and leave no gap at
                            // the tile border.
                            for (int thread = -1; thread < 87; thread++) {
                                float offset = thread * 3.0F;
                                drawLine(paint, canvas, offset, 0.0F, offset + 0.6F, 256.0F,
                                        colorWithAlpha(100, 111, 80, random.nextFloat() * 0.28F + 0.16F),
                                        random.nextFloat() * 0.4F + 0.7F);
                                drawLine(paint, canvas, 0.0F, offset, 256.0F, offset + 0.7F,
                                        colorWithAlpha(103, 103, 78, random.nextFloat() * 0.28F + 0.16F),
                                        random.nextFloat() * 0.4F + 0.7F);
                                float highlight = offset + 1;
                                drawLine(paint, canvas, highlight, 0.0F, offset + 1.6F, 256.0F,
                                        colorWithAlpha(255, 255, 249, 0.67F), 0.6F);
                                drawLine(paint, canvas, 0.0F, highlight, 256.0F, offset + 1.7F,
                                        colorWithAlpha(255, 255, 249, 0.45F), 0.6F);
                            }
                            break;
                        case OAK:
                            fillTint(paint, canvas, 174, 124, 56, 0.17F);
                            // OAK: rings -10..63 give baseX from -50 to 315 in steps of 5, so the
                            // wavy grain lines also fill the edges after they bend.
                            for (int ring = -10; ring < 64; ring++) {
                                Path path = new Path();
                                float baseX = ring * 5.0F;
                                // The last element of 0..256 with step 2 is 256. Each ring path
                                // therefore has 129 points and reaches the bottom edge.
                                int last = ProgressionUtils.getProgressionLastElement(0, 256, 2);
                                if (last >= 0) {
                                    int row = 0;
                                    while (true) {
                                        float y = row;
                                        float progress = y / 256;
                                        float two = 2;
                                        // wave is one full sine period over the tile height,
                                        // scaled to 4 px below. It is added to a 2 px wobble at
                                        // twice the frequency, whose phase shifts with the ring
                                        // index.
                                        float wave = (float) Math.sin(progress * two * 3.141592653589793);
                                        float four = 4;
                                        float waveX = (float) Math.sin(ring * 0.13 + progress * four * 3.141592653589793)
                                                * two + (wave * four + baseX);
                                        // A Gaussian bump centred at y = 132, with width 35, bends
                                        // the rings near the knot. Its sideways push is sin((baseX
                                        // - 126) / 18) * 12, so it is at most 12 px and is
                                        // strongest at y = 132, where exp(0) = 1.
                                        float x = (float) Math.exp(-(float) Math.pow((y - 132) / 35, 2))
                                                * (float) Math.sin((baseX - 126) / 18) * 12 + waveX;
                                        if (row == 0) {
                                            path.moveTo(x, y);
                                        } else {
                                            path.lineTo(x, y);
                                        }
                                        // The exit test comes before the increment, as in an
                                        // inclusive progression, so row 256 is still added.
                                        if (row == last) {
                                            break;
                                        }
                                        row += 2;
                                    }
                                }
                                paint.setStyle(Paint.Style.STROKE);
                                // Each ring takes one random alpha (0.17..0.52) and one random
                                // width (0.4..1.5), drawn in that order.
                                paint.setColor(colorWithAlpha(136, 91, 45, random.nextFloat() * 0.35F + 0.17F));
                                paint.setStrokeWidth(random.nextFloat() * 1.1F + 0.4F);
                                canvas.drawPath(path, paint);
                            }
                            // Concentric ovals of the knot.
                            for (int knot = 1; knot < 7; knot++) {
                                float scale = knot;
                                paint.setColor(colorWithAlpha(126, 88, 51, 0.18F - 0.018F * scale));
                                paint.setStrokeWidth(0.6F);
                                float centerX = 126;
                                float radiusX = 2.2F * scale;
                                float radiusY = scale * 5.5F;
                                float centerY = 132;
                                canvas.drawOval(centerX - radiusX, centerY - radiusY, centerX + radiusX,
                                        centerY + radiusY, paint);
                            }
                            break;
                        case BAMBOO:
                            {
                                fillTint(paint, canvas, 168, 145, 82, 0.11F);
                                // BAMBOO steps rows and columns over 0 until 256 by 16, giving 16
                                // x 16 cells of 16 px each.
                                kotlin.ranges.IntProgression rows = RangesKt.step(16, RangesKt.until(0, 256));
                                int top = rows.getFirst();
                                int lastTop = rows.getLast();
                                int rowStep = rows.getStep();
                                // This guard skips empty progressions. With first 0, last 240 and
                                // step 16 it always passes here.
                                if (rowStep > 0 && top <= lastTop || rowStep < 0 && lastTop <= top) {
                                    while (true) {
                                        kotlin.ranges.IntProgression columns = RangesKt.step(16, RangesKt.until(0, 256));
                                        int left = columns.getFirst();
                                        int lastLeft = columns.getLast();
                                        int columnStep = columns.getStep();
                                        if (columnStep > 0 && left <= lastLeft || columnStep < 0 && lastLeft <= left) {
                                            while (true) {
                                                // Checkerboard of vertical and horizontal weave cells.
                                                int verticalGrain;
                                                // For example, cell (left 16, top 0) gives 1, which
                                                // is odd, so it gets horizontal grain. Cell (16, 16)
                                                // gives 2, which is even, so it gets vertical grain.
                                                if ((left + top) / 16 % 2 == 0) {
                                                    verticalGrain = 1;
                                                } else {
                                                    verticalGrain = 0;
                                                }
                                                paint.setStyle(Paint.Style.FILL);
                                                int blue;
                                                float alpha;
                                                int red;
                                                int green;
                                                if (verticalGrain != 0) {
                                                    blue = 73;
                                                    alpha = 0.25F;
                                                    red = 147;
                                                    green = 130;
                                                } else {
                                                    blue = 144;
                                                    alpha = 0.38F;
                                                    red = 213;
                                                    green = 199;
                                                }
                                                paint.setColor(colorWithAlpha(red, green, blue, alpha));
                                                float x = left;
                                                float y = top;
                                                float right = x + 16.0F;
                                                float bottom = y + 16.0F;
                                                canvas.drawRect(x, y, right, bottom, paint);
                                                // Four slats at insets 1, 5, 9 and 13. Vertical
                                                // cells draw lines at x + inset from top to bottom;
                                                // horizontal cells draw lines at y + inset from left
                                                // to right.
                                                for (int slat = 0; slat < 4; slat++) {
                                                    float inset = slat * 4 + 1.0F;
                                                    float offsetY = 0.0F;
                                                    float startX = x + (verticalGrain != 0 ? inset : 0.0F);
                                                    if (verticalGrain == 0) {
                                                        offsetY = inset;
                                                    }
                                                    float startY = y + offsetY;
                                                    float endX = x + (verticalGrain != 0 ? inset : 16.0F);
                                                    // inset is reused as the end offset. For vertical
                                                    // cells it becomes 16, so the line spans the whole
                                                    // cell. For horizontal cells it stays as it is, so
                                                    // endY equals startY and the line stays level.
                                                    if (verticalGrain != 0) {
                                                        inset = 16.0F;
                                                    }
                                                    float endY = y + inset;
                                                    drawLine(paint, canvas, startX, startY, endX, endY,
                                                            colorWithAlpha(119, 107, 66, 0.32F), 0.8F);
                                                }
                                                // Light top and left edges on every cell give the
                                                // raised look. They carry fixed alphas, so they
                                                // consume no random draws.
                                                drawLine(paint, canvas, x, y, right, y,
                                                        colorWithAlpha(255, 253, 230, 0.75F), 1.0F);
                                                drawLine(paint, canvas, x, y, x, bottom,
                                                        colorWithAlpha(255, 253, 230, 0.65F), 1.0F);
                                                // The inclusive exit after the last column, 240,
                                                // ends the row. Top is then advanced the same way.
                                                if (left == lastLeft) {
                                                    break;
                                                }
                                                left += columnStep;
                                            }
                                        }
                                        if (top == lastTop) {
                                            break;
                                        }
                                        top += rowStep;
                                    }
                                }
                                break;
                            }
                        case WATERCOLOR:
                            {
                                // WATERCOLOR draws 45 blots with centres anywhere in the tile and
                                // radius 12..72.
                                for (int blot = 0; blot < 45; blot++) {
                                    float nextFloat = random.nextFloat();
                                    float size = 256;
                                    float x = nextFloat * size;
                                    float y = random.nextFloat() * size;
                                    float radius = random.nextFloat() * 60 + 12;
                                    // Repeated in the neighbouring tiles so the edges stay seamless.
                                    for (Number horizontal : (List<Number>) ArrayUtils2.listOf(new Integer[]{
                                            negativeOffset, noOffset, positiveOffset})) {
                                        int offsetX = horizontal.intValue();
                                        for (Number vertical : (List<Number>) ArrayUtils2.listOf(new Integer[]{
                                                negativeOffset, noOffset, positiveOffset})) {
                                            int offsetY = vertical.intValue();
                                            float centerX = x + offsetX;
                                            float centerY = y + offsetY;
                                            // The gradient runs from the blot colour at the centre
                                            // to 0, which is fully transparent, and CLAMP keeps it
                                            // transparent beyond the radius. The square drawRect
                                            // only bounds the blot. Two of every three blots use
                                            // the first colour.
                                            paint.setShader(new RadialGradient(centerX, centerY, radius,
                                                    blot % 3 != 0 ? colorWithAlpha(117, 151, 115, 0.24F)
                                                            : colorWithAlpha(190, 154, 121, 0.2F), 0,
                                                    Shader.TileMode.CLAMP));
                                            paint.setStyle(Paint.Style.FILL);
                                            // Paint alpha scales shader output, so it is reset to
                                            // 255 to leave the gradient's own alpha untouched.
                                            paint.setAlpha(255);
                                            canvas.drawRect(centerX - radius, centerY - radius, centerX + radius,
                                                    centerY + radius, paint);
                                        }
                                    }
                                }
                                // This case returns here and never reaches the shared return after
                                // the switch.
                                paint.setShader(null);
                                return bitmap;
                            }
                        case CORK:
                            fillTint(paint, canvas, 168, 119, 63, 0.12F);
                            // CORK draws 1550 granules of radius 1..6. Each is a hexagon whose
                            // corners sit at 0.6..1.1 of the radius from the centre.
                            for (int granule = 0; granule < 1550; granule++) {
                                float nextFloat = random.nextFloat();
                                float size = 256;
                                float x = nextFloat * size;
                                float y = random.nextFloat() * size;
                                float radius = random.nextFloat() * 5 + 1;
                                Path path = new Path();
                                for (int corner = 0; corner < 6; corner++) {
                                    float distance = (random.nextFloat() * 0.5F + 0.6F) * radius;
                                    double angle = corner / 6.0F * 2 * 3.1415927F;
                                    float pointX = (float) Math.cos(angle) * distance + x;
                                    float pointY = (float) Math.sin(angle) * distance + y;
                                    if (corner == 0) {
                                        path.moveTo(pointX, pointY);
                                    } else {
                                        path.lineTo(pointX, pointY);
                                    }
                                }
                                path.close();
                                paint.setStyle(Paint.Style.FILL);
                                // Every fourth granule (0, 4, 8, ...) is light with a fixed alpha.
                                // Only the other granules call nextFloat, so this branch changes
                                // the rest of the random sequence.
                                paint.setColor(granule % 4 != 0
                                        ? colorWithAlpha(146, 111, 69, random.nextFloat() * 0.3F + 0.12F)
                                        : colorWithAlpha(255, 248, 225, 0.65F));
                                canvas.drawPath(path, paint);
                                // The same path is then stroked with a thin, faint outline on top
                                // of its fill.
                                paint.setStyle(Paint.Style.STROKE);
                                paint.setColor(colorWithAlpha(116, 91, 62, 0.16F));
                                paint.setStrokeWidth(0.45F);
                                canvas.drawPath(path, paint);
                            }
                            break;
                        case CLAY:
                            fillTint(paint, canvas, 189, 130, 104, 0.1F);
                            paint.setStyle(Paint.Style.FILL);
                            // CLAY draws 6400 specks of radius 0.15..0.8. Every fifth speck is
                            // light and skips the alpha draw, which shifts later random values
                            // just as in CORK.
                            for (int speck = 0; speck < 6400; speck++) {
                                float nextFloat = random.nextFloat();
                                float size = 256;
                                float x = nextFloat * size;
                                float y = random.nextFloat() * size;
                                float radius = random.nextFloat() * 0.65F + 0.15F;
                                paint.setColor(speck % 5 != 0
                                        ? colorWithAlpha(135, 102, 82, random.nextFloat() * 0.45F + 0.2F)
                                        : colorWithAlpha(255, 255, 240, 0.9F));
                                canvas.drawCircle(x, y, radius, paint);
                            }
                            break;
                        case WASHI:
                            fillTint(paint, canvas, 170, 158, 100, 0.04F);
                            // WASHI draws 650 fibres, each 7..35 px long. Each is a quadratic
                            // curve whose control point sits at half its length, shifted by (+2,
                            // -2), which gives a slight bend.
                            for (int fiber = 0; fiber < 650; fiber++) {
                                float nextFloat = random.nextFloat();
                                float size = 256;
                                float x = nextFloat * size;
                                float y = random.nextFloat() * size;
                                float length = random.nextFloat() * 28 + 7;
                                float turn = random.nextFloat();
                                float two = 2;
                                Path path = new Path();
                                path.moveTo(x, y);
                                double angle = turn * two * 3.1415927F;
                                path.quadTo((float) Math.cos(angle) * length * 0.5F + x + two,
                                        (float) Math.sin(angle) * length * 0.5F + y - two,
                                        (float) Math.cos(angle) * length + x,
                                        (float) Math.sin(angle) * length + y);
                                paint.setStyle(Paint.Style.STROKE);
                                paint.setStrokeWidth(random.nextFloat() * 0.8F + 0.4F);
                                // Every third fibre is light. Both colours are fixed, so this
                                // branch consumes no random draw.
                                paint.setColor(fiber % 3 != 0 ? colorWithAlpha(150, 143, 107, 0.43F)
                                        : colorWithAlpha(255, 255, 250, 0.82F));
                                canvas.drawPath(path, paint);
                            }
                            break;
                        // Any generated texture without a case here ends in this exception, and
                        // its message includes texture.getWire().
                        default:
                            throw new IllegalStateException(("\u672a\u914d\u7f6e\u7eb9\u7406\u56fe\u6848 "
                                    + texture.getWire()).toString());
                    }
                    return bitmap;
                }
        }
        // Only the four resource textures reach this decode. A null result is turned into an
        // IllegalArgumentException, so callers never receive a null bitmap.
        Bitmap bitmap = BitmapFactory.decodeResource(resources, resId);
        if (bitmap == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        return bitmap;
    }

    /** TaskCoroutine's names for INSTANCE, tileGrid and createTile. */
    public static final TextureRenderer instance = INSTANCE;
    public static final ByteLimitedCache cache = tileGrid;

    /**
     * Delegates straight to createTile, so each call generates or decodes a new bitmap.
     */
    public static Bitmap render(PaperTexture texture, Resources resources) {
        return createTile(texture, resources);
    }
}
