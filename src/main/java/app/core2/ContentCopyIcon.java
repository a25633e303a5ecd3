/*
 * Creates the vector named "Rounded.ContentCopy" from one path built in three runs, each ending
 * with p1.b(), caches it in a static field on first use and serves the cached instance afterwards;
 * get hands out the same instance under a second name.
 */
package app.core2;

import canvas.u0_2;
import canvas.w_2;
import haze.x_2;
import j2.ImageVector;
import j2.e_2;
import j2.h0_2;

public abstract class ContentCopyIcon {
    /**
     * Shared by getContentCopy and get; once non-null it is never rebuilt.
     */
    public static ImageVector cachedIcon;

    public static final ImageVector getContentCopy() {
        ImageVector existing = cachedIcon;
        if (existing != null) return existing;

        e_2 builder = new e_2("Rounded.ContentCopy", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = h0_2.a;
        u0_2 fill1 = new u0_2(w_2.b);
        // This path starts from new x_2(2) with its first point set by p1.i, rather than from
        // Registry.startPath.
        x_2 p1 = new x_2(2);
        p1.i(15.0f, 20.0f);
        p1.e(5.0f);
        p1.m(7.0f);
        p1.d(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        p1.f(0.0f);
        p1.c(3.45f, 6.0f, 3.0f, 6.45f, 3.0f, 7.0f);
        p1.n(13.0f);
        p1.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        p1.f(10.0f);
        p1.d(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        p1.n(0.0f);
        p1.c(16.0f, 20.45f, 15.55f, 20.0f, 15.0f, 20.0f);
        p1.b();
        p1.i(20.0f, 16.0f);
        p1.m(4.0f);
        p1.d(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        p1.e(9.0f);
        p1.c(7.9f, 2.0f, 7.0f, 2.9f, 7.0f, 4.0f);
        p1.n(12.0f);
        p1.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        p1.f(9.0f);
        p1.c(19.1f, 18.0f, 20.0f, 17.1f, 20.0f, 16.0f);
        p1.b();
        p1.i(18.0f, 16.0f);
        p1.e(9.0f);
        p1.m(4.0f);
        p1.f(9.0f);
        p1.m(16.0f);
        p1.b();
        e_2.d(builder, p1.a, fill1, null, 1.0f, 0, 2, 1.0f);
        ImageVector icon = builder.e();
        cachedIcon = icon;
        return icon;
    }

    /** getContentCopy under the name the merged menu bodies use. */
    public static vector.ImageVector get() {
        // Delegates to getContentCopy, so both methods go through the one cache and return the
        // same object.
        return (vector.ImageVector) getContentCopy();
    }
}
