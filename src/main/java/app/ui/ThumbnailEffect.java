/*
 * A one-step suspend block that turns a file path into a downsampled Bitmap, publishes it through
 * the shared state holder, and writes it to ThumbnailCacheHolder.cache on the way. decode reads
 * the image bounds first, picks a power-of-two sample size from them, then decodes the pixels.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * The effect of ActionButtonsKt.loadThumbnail: decodes the file at most maxSize pixels on its
 * longer side, keeps it in the thumbnail cache when the key is cacheable and puts it into the
 * state. An empty path or an unreadable file leaves null.
 */
public final class ThumbnailEffect extends aa.i implements ia.e_2 {
    public final String path;
    public final g1.c1_2 state;
    public final boolean cacheable;
    public final ThumbnailKey key;
    public final int maxSize;

    public ThumbnailEffect(String path, g1.c1_2 state, boolean cacheable, ThumbnailKey key, int maxSize,
            kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.path = path;
        this.state = state;
        this.cacheable = cacheable;
        this.key = key;
        this.maxSize = maxSize;
    }

    @Override
    public final Object g(Object receiver, Object continuation) {
        return ((ThumbnailEffect) p(receiver, (kotlin.coroutines.Continuation) continuation)).r(u9.z_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation p(Object value, kotlin.coroutines.Continuation continuation) {
        return new ThumbnailEffect(this.path, this.state, this.cacheable, this.key, this.maxSize, continuation);
    }

    @Override
    public final Object r(Object result) {
        app.util.oe.b(result);
        // An empty path writes null instead of leaving an older thumbnail in the state.
        if (this.path.isEmpty()) {
            this.state.setValue(null);
            return u9.z_2.a;
        }
        Bitmap bitmap = decode(this.path, this.maxSize);
        // A failed decode is never cached, but it still overwrites the state with null.
        if (bitmap != null && this.cacheable) {
            ThumbnailCacheHolder.cache.put(this.key, bitmap);
        }
        this.state.setValue(bitmap);
        return u9.z_2.a;
    }

    private static Bitmap decode(String path, int maxSize) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        // With inJustDecodeBounds set, this pass fills only outWidth and outHeight; decodeFile
        // returns no pixels.
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        int longer = Math.max(bounds.outWidth, bounds.outHeight);
        // Bounds of zero or less mean the file could not be read as an image, so decoding stops
        // here with null.
        if (longer <= 0) {
            return null;
        }
        int sample = 1;
        // The sample size doubles until the longer side divided by it, rounded up, is at most
        // maxSize. For example, a 4000-pixel side with maxSize 1000 tries 1 (4000) and 2 (2000),
        // then stops at 4 (1000).
        while ((longer + sample - 1) / sample > maxSize) {
            sample *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }
}
