package app.pattern;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Picture;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Caches of the studio_* fabrics: one recorded 96x96 tile per {@link FabricPictureKey}, the
 * bitmaps rendered from those tiles (keyed by key and pixel size), and the yarn texture laid
 * over them.
 */
public final class StudioCaches {
    public static final ByteLimitedCache pictures = new ByteLimitedCache(64, 1);
    public static final ByteLimitedCache bitmaps = new ByteLimitedCache(4194304, 0);
    public static final Lazy<Bitmap> yarnTexture = LazyKt.lazy(StudioCaches::drawYarnTexture);

    private StudioCaches() {}

    /** Records the 96x96 tile of [key]'s studio pattern; the base colour is left to the caller. */
    public static Picture recordPicture(FabricPictureKey key) {
        Picture picture = new Picture();
        Canvas canvas = picture.beginRecording(96, 96);
        try {
            Paint accent = new Paint(Paint.ANTI_ALIAS_FLAG);
            accent.setColor(key.accentColor);
            Paint detail = new Paint(Paint.ANTI_ALIAS_FLAG);
            detail.setColor(key.detailColor);
            switch (key.patternId) {
                case "studio_window":
                    // A pane of two thin lines per tile, with a finer line of the third colour.
                    canvas.drawRect(0, 0, 96, 6, accent);
                    canvas.drawRect(0, 0, 6, 96, accent);
                    canvas.drawRect(0, 47, 96, 49, detail);
                    canvas.drawRect(47, 0, 49, 96, detail);
                    break;
                case "studio_stripes": {
                    // Diagonal bands that meet across tile edges.
                    Path band = new Path();
                    band.moveTo(0, 0);
                    band.lineTo(24, 0);
                    band.lineTo(96, 72);
                    band.lineTo(96, 96);
                    band.close();
                    canvas.drawPath(band, accent);
                    Path corner = new Path();
                    corner.moveTo(0, 72);
                    corner.lineTo(24, 96);
                    corner.lineTo(0, 96);
                    corner.close();
                    canvas.drawPath(corner, accent);
                    canvas.drawLine(48, 0, 96, 48, detail);
                    canvas.drawLine(0, 48, 48, 96, detail);
                    break;
                }
                case "studio_speckles":
                    // Staggered dots: four per tile, two in each colour.
                    canvas.drawCircle(24, 24, 7, accent);
                    canvas.drawCircle(72, 72, 7, accent);
                    canvas.drawCircle(72, 24, 4, detail);
                    canvas.drawCircle(24, 72, 4, detail);
                    break;
                case "studio_threads":
                    // Warp and weft threads, alternating colours.
                    for (int i = 0; i < 96; i += 12) {
                        canvas.drawRect(i, 0, i + 3, 96, (i / 12) % 2 == 0 ? accent : detail);
                        canvas.drawRect(0, i + 6, 96, i + 8, (i / 12) % 2 == 0 ? detail : accent);
                    }
                    break;
                default:
                    // studio_sprig and any later studio pattern: a two-leaf sprig on a stem.
                    canvas.drawLine(48, 76, 48, 24, detail);
                    canvas.drawOval(30, 30, 48, 42, accent);
                    canvas.drawOval(48, 44, 66, 56, accent);
                    canvas.drawCircle(48, 22, 5, detail);
                    break;
            }
        } finally {
            picture.endRecording();
        }
        return picture;
    }

    /** A 64x64 tile of faint light and dark threads, drawn over studio fabrics at the yarn alpha. */
    private static Bitmap drawYarnTexture() {
        Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint light = new Paint();
        light.setColor(0x22FFFFFF);
        Paint dark = new Paint();
        dark.setColor(0x18000000);
        for (int i = 0; i < 64; i += 4) {
            canvas.drawRect(i, 0, i + 1, 64, light);
            canvas.drawRect(0, i + 2, 64, i + 3, dark);
        }
        return bitmap;
    }
}
