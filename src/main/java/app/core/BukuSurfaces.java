package app.core;

import app.theme.SurfaceTint;
import app.theme.SurfaceUtils;

/** The surface locals and helpers of app.theme.SurfaceUtils under the names some screens use. */
public abstract class BukuSurfaces {
    /** The backdrop local (BukuBackdrops, null outside a preview surface). */
    public static final g1.v2_2 surfaceLocal = SurfaceUtils.SurfaceStateLocal;
    /** True inside surfaces whose buttons draw without their own border. */
    public static final g1.v2_2 SurfaceStateLocal = SurfaceUtils.PrimaryLocal;

    public static w1.o_2 bukuButtonSurface(w1.o_2 modifier, long tintColor, SurfaceTint kind, boolean border, int mask) {
        return (w1.o_2) SurfaceUtils.frostedSurface(modifier, tintColor, kind, border, mask);
    }

    /** SurfaceUtils.background under the name the work sheet calls. */
    public static w1.o_2 background(w1.o_2 modifier, long tintColor, boolean prominent, int mask) {
        return SurfaceUtils.background((w1.Modifier) modifier, tintColor, prominent, mask);
    }
}
