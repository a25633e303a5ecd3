package app.ui;

import app.pattern.ByteLimitedCache;
import kotlin.ranges.RangesKt;

public abstract class ThumbnailCacheHolder {
    public static final ByteLimitedCache cache;

    static {
        // A 24th of the maximum heap, kept between 4 MiB and 16 MiB.
        int i = (int) RangesKt.coerceIn(Runtime.getRuntime().maxMemory() / 24, 4194304L, 16777216L);
        // Example: a 256 MiB heap gives 11184810 bytes, about 10.7 MiB.
        cache = new ByteLimitedCache(i, 4);
    }
}
