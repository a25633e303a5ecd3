/*
 * Produces square bitmaps for materials, either by decoding an image file under filesDir or by
 * rendering the material's design spec. Results are kept in one cache shared by all calls. load
 * resolves the path and builds a cache key, then returns a hit. On a miss it decodes or renders,
 * crops to a centred square and stores the result. load is synchronized on the instance, so
 * concurrent calls, including those through loadBitmap, run one at a time.
 */
package app.quilt;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import app.core2.PatternRenderer;

import app.util.ImageUtils;

import java.io.File;

public final class BitmapLoader {
    public final Context context;
    public final File filesDir;
    public final app.pattern.ByteLimitedCache cache;

    public BitmapLoader(Context context, File filesDir) {
        ja.k_2.f("context", context);
        this.context = context;
        this.filesDir = filesDir;
        // One cache instance serves every load call; its constructor receives 16777216 and 2.
        this.cache = new app.pattern.ByteLimitedCache(16777216, 2);
    }

    public final synchronized Bitmap load(Material m, int size) {
        try {
            Bitmap bitmap;
            ja.k_2.f("m", m);
            String path = m.path;
            File str3 = null;
            if (path != null) {
                // Only files from these folders inside the base directory are read.
                if (!ra.s_2.p(path, "photos/", false) && !ra.s_2.p(path, "textures/", false) && !ra.s_2.p(path, "thumbnails/", false)) {
                    path = null;
                }
                if (path != null) {
                    // Canonicalising resolves ".." segments, so a path like "photos/../../x" that
                    // leaves filesDir fails the startsWith check and str3 stays null. Directories
                    // and missing files are skipped too, which falls back to the spec.
                    File file = new File(this.filesDir, path).getCanonicalFile();
                    if (file != null && file.toPath().startsWith(this.filesDir.getCanonicalFile().toPath())) {
                        if (file.isFile()) {
                            str3 = file;
                        }
                    }
                }
            }
            String id = m.materialId;
            Integer value = null;
            // Modification time and length go into the key, so a file replaced at the same path
            // gives a new key instead of returning the old bitmap.
            Long valueOf = str3 != null ? Long.valueOf(str3.lastModified()) : null;
            Long valueOf2 = str3 != null ? Long.valueOf(str3.length()) : null;
            app.cloth.DesignSpec spec2 = m.spec;
            if (spec2 != null) {
                value = Integer.valueOf(spec2.hashCode());
            }
            // Null parts print as "null": size 256, id "a", no file and a spec hash of 7 give
            // "256:a:null:null:7".
            String format = (size + ":" + id + ":" + valueOf + ":" + valueOf2 + ":" + value);
            Bitmap bitmap2 = (Bitmap) this.cache.get(format);
            if (bitmap2 != null) {
                return bitmap2;
            }
            // Failures from decoding or rendering go to f8.oe.a and become a null return. Nothing
            // is cached then, so the next call with the same key tries again.
            try {
                if (str3 != null) {
                    Uri uri = Uri.fromFile(str3);
                    ja.k_2.e("fromFile(...)", uri);
                    bitmap = ImageUtils.decodeSampledBitmap(this.context, uri, size);
                } else {
                    app.cloth.DesignSpec spec = m.spec;
                    bitmap = spec != null ? PatternRenderer.renderToBitmap(spec, size) : null;
                }
            } catch (Throwable th) {
                f8.oe.a(th);
                bitmap = null;
            }
            if (bitmap == null) {
                return null;
            }
            Bitmap createBitmap;
            if (bitmap.getWidth() == bitmap.getHeight()) {
                createBitmap = bitmap;
            } else {
                // Crop to a centred square.
                int s = Math.min(bitmap.getWidth(), bitmap.getHeight());
                // Example: a 400×300 bitmap gives s = 300, x = 50 and y = 0, keeping the middle
                // 300×300 region.
                int x = (bitmap.getWidth() - s) / 2;
                int y = (bitmap.getHeight() - s) / 2;
                createBitmap = Bitmap.createBitmap(bitmap, x, y, s, s);
                // Recycling is skipped if createBitmap returned the source itself, because that
                // object is still returned and cached.
                if (createBitmap != bitmap) {
                    bitmap.recycle();
                }
                ja.k_2.c(createBitmap);
            }
            if (createBitmap != null) {
                this.cache.put(format, createBitmap);
            }
            return createBitmap;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** TaskCoroutine's name for load. */
    public final Bitmap loadBitmap(Material m, int size) {
        return load(m, size);
    }
}
