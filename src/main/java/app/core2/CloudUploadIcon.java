/*
 * Builds the vector named "Rounded.CloudUpload" from one filled path the first time it is asked
 * for, then keeps it in a static field so later calls return that same instance without
 * rebuilding.
 */
package app.core2;

import app.common.Registry;
import canvas.u0_2;
import canvas.w_2;
import haze.x_2;
import j2.ImageVector;
import j2.e_2;
import j2.h0_2;

public abstract class CloudUploadIcon {
    /**
     * Null until the first getCloudUpload call; once set it is returned as is, so changes to the
     * path steps below never reach a vector already cached.
     */
    public static ImageVector cachedIcon;

    public static final ImageVector getCloudUpload() {
        ImageVector existing = cachedIcon;
        if (existing != null) return existing;

        e_2 builder = new e_2("Rounded.CloudUpload", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = h0_2.a;
        u0_2 fill = new u0_2(w_2.b);
        x_2 p1 = Registry.startPath(19.35f, 10.04f);
        p1.c(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f);
        p1.c(9.11f, 4.0f, 6.6f, 5.64f, 5.35f, 8.04f);
        p1.c(2.34f, 8.36f, 0.0f, 10.91f, 0.0f, 14.0f);
        p1.d(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f);
        p1.f(13.0f);
        p1.d(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
        p1.d(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f);
        p1.b();
        p1.i(14.0f, 13.0f);
        p1.n(4.0f);
        p1.f(-4.0f);
        p1.n(-4.0f);
        p1.e(7.0f);
        p1.h(4.65f, -4.65f);
        p1.d(0.2f, -0.2f, 0.51f, -0.2f, 0.71f, 0.0f);
        p1.g(17.0f, 13.0f);
        p1.f(-3.0f);
        p1.b();
        // The finished path goes to the builder with its single fill object before builder.e()
        // produces the vector.
        e_2.d(builder, p1.a, fill, null, 1.0f, 0, 2, 1.0f);

        ImageVector icon = builder.e();
        cachedIcon = icon;
        return icon;
    }
}
