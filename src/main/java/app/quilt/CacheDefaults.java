/*
 * Creates sharedPool with argument 2 and an imageCache built from 8388608 (8 × 1024 × 1024) and 3,
 * once, when the class is first initialized.
 */
package app.quilt;

import app.pattern.ByteLimitedCache;

public abstract class CacheDefaults {
    public static final cb.i sharedPool;
    public static final ByteLimitedCache imageCache;

    static {
        int ignored = cb.j_2.a;
        sharedPool = new cb.i(2);
        imageCache = new ByteLimitedCache(8388608, 3);
    }
}
