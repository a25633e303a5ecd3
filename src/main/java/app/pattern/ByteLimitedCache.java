package app.pattern;

import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * An LRU cache of drawn patterns and images. A bitmap costs its byte count, so maxSize is a byte
 * budget; anything else (recorded pictures, tile grids) costs one entry.
 */
public final class ByteLimitedCache extends LruCache<Object, Object> {
    public final int kind;

    public ByteLimitedCache(int maxSize, int kind) {
        super(maxSize);
        this.kind = kind;
    }

    @Override
    protected int sizeOf(Object key, Object value) {
        if (value instanceof Bitmap) {
            return ((Bitmap) value).getByteCount();
        }
        return 1;
    }
}
