/*
 * Builds the vector named "Rounded.Refresh" from a single filled path the first time getRefresh
 * runs, stores it in cachedIcon and returns that stored instance on every later call.
 */
package app.core2;

import app.common.Registry;
import canvas.u0_2;
import canvas.w_2;
import haze.x_2;
import j2.ImageVector;
import j2.e_2;
import j2.h0_2;

public abstract class RefreshIcon {
    /**
     * Static cache; once non-null, getRefresh returns it without touching the builder.
     */
    public static ImageVector cachedIcon;

    public static final ImageVector getRefresh() {
        ImageVector existing = cachedIcon;
        if (existing != null) return existing;

        e_2 builder = new e_2("Rounded.Refresh", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = h0_2.a;
        u0_2 fill = new u0_2(w_2.b);
        // The path begins at the point given to Registry.startPath, not at a separate start step
        // as in icons built from new x_2(2).
        x_2 p = Registry.startPath(17.65f, 6.35f);
        p.d(-1.63f, -1.63f, -3.94f, -2.57f, -6.48f, -2.31f);
        p.d(-3.67f, 0.37f, -6.69f, 3.35f, -7.1f, 7.02f);
        p.c(3.52f, 15.91f, 7.27f, 20.0f, 12.0f, 20.0f);
        p.d(3.19f, 0.0f, 5.93f, -1.87f, 7.21f, -4.56f);
        p.d(0.32f, -0.67f, -0.16f, -1.44f, -0.9f, -1.44f);
        p.d(-0.37f, 0.0f, -0.72f, 0.2f, -0.88f, 0.53f);
        p.d(-1.13f, 2.43f, -3.84f, 3.97f, -6.8f, 3.31f);
        p.d(-2.22f, -0.49f, -4.01f, -2.3f, -4.48f, -4.52f);
        p.c(5.31f, 9.44f, 8.26f, 6.0f, 12.0f, 6.0f);
        p.d(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
        p.h(-1.51f, 1.51f);
        p.d(-0.63f, 0.63f, -0.19f, 1.71f, 0.7f, 1.71f);
        p.e(19.0f);
        p.d(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        p.m(6.41f);
        p.d(0.0f, -0.89f, -1.08f, -1.34f, -1.71f, -0.71f);
        p.h(-0.64f, 0.65f);
        p.b();
        // The whole path is added with one fill before builder.e() finalizes the vector.
        e_2.d(builder, p.a, fill, null, 1.0f, 0, 2, 1.0f);

        ImageVector icon = builder.e();
        cachedIcon = icon;
        return icon;
    }
}
