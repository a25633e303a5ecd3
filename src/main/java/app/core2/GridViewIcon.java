/*
 * Produces the vector named "Rounded.GridView" from four separately filled paths, building it once
 * and returning the cached instance from both get and getGridView afterwards. Each path is created
 * with new x_2(2), given its steps and added to the builder with its own fill before builder.e()
 * finishes the vector.
 */
package app.core2;

import canvas.u0_2;
import canvas.w_2;
import haze.x_2;
import j2.ImageVector;
import j2.e_2;
import j2.h0_2;

public abstract class GridViewIcon {
    /**
     * Written only by getGridView; a non-null value short-circuits every later call.
     */
    public static ImageVector cachedIcon;

    /** getGridView under the name the library list calls. */
    public static final ImageVector get() {
        // Plain delegation, so both names share the one cache.
        return getGridView();
    }

    public static final ImageVector getGridView() {
        ImageVector existing = cachedIcon;
        if (existing != null) return existing;

        e_2 builder = new e_2("Rounded.GridView", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = h0_2.a;
        // Each of the four fill objects is built from this single value, so changing it changes
        // all four paths together.
        long color = w_2.b;

        u0_2 fill1 = new u0_2(color);
        x_2 p1 = new x_2(2);
        p1.i(5.0f, 11.0f);
        p1.f(4.0f);
        p1.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        p1.m(5.0f);
        p1.d(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        p1.e(5.0f);
        p1.c(3.9f, 3.0f, 3.0f, 3.9f, 3.0f, 5.0f);
        p1.n(4.0f);
        p1.c(3.0f, 10.1f, 3.9f, 11.0f, 5.0f, 11.0f);
        p1.b();
        // Each path is added right after its steps with the same remaining arguments, and the
        // order of these four calls is the order the paths enter the builder.
        e_2.d(builder, p1.a, fill1, null, 1.0f, 0, 2, 1.0f);

        u0_2 fill2 = new u0_2(color);
        x_2 p2 = new x_2(2);
        p2.i(5.0f, 21.0f);
        p2.f(4.0f);
        p2.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        p2.n(-4.0f);
        p2.d(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        p2.e(5.0f);
        p2.d(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        p2.n(4.0f);
        p2.c(3.0f, 20.1f, 3.9f, 21.0f, 5.0f, 21.0f);
        p2.b();
        e_2.d(builder, p2.a, fill2, null, 1.0f, 0, 2, 1.0f);

        u0_2 fill3 = new u0_2(color);
        x_2 p3 = new x_2(2);
        p3.i(13.0f, 5.0f);
        p3.n(4.0f);
        p3.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        p3.f(4.0f);
        p3.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        p3.m(5.0f);
        p3.d(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        p3.f(-4.0f);
        p3.c(13.9f, 3.0f, 13.0f, 3.9f, 13.0f, 5.0f);
        p3.b();
        e_2.d(builder, p3.a, fill3, null, 1.0f, 0, 2, 1.0f);

        u0_2 fill4 = new u0_2(color);
        x_2 p4 = new x_2(2);
        p4.i(15.0f, 21.0f);
        p4.f(4.0f);
        p4.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        p4.n(-4.0f);
        p4.d(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        p4.f(-4.0f);
        p4.d(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        p4.n(4.0f);
        p4.c(13.0f, 20.1f, 13.9f, 21.0f, 15.0f, 21.0f);
        p4.b();
        e_2.d(builder, p4.a, fill4, null, 1.0f, 0, 2, 1.0f);

        ImageVector icon = builder.e();
        cachedIcon = icon;
        return icon;
    }
}
