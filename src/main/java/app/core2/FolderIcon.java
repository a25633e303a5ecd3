/*
 * Builds the 24 by 24 "Rounded.Folder" vector on the first call, caches it in the public static
 * icon field and returns that object afterwards. Its single closed subpath starts from the builder
 * a1.a_2.i returns for (10.59, 4.59).
 */
package app.core2;

public abstract class FolderIcon {
    public static j2.f_2 icon;

    public static final j2.f_2 getIcon() {
        j2.f_2 imageVector = icon;
        if (imageVector != null) {
            return imageVector;
        }
        j2.e_2 builder = new j2.e_2("Rounded.Folder", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = j2.h0_2.a;
        d2.u0_2 colorPainter = new d2.u0_2(d2.w_2.b);
        f9.x_2 pathBuilder = a1.a_2.i(10.59f, 4.59f);
        pathBuilder.c(10.21f, 4.21f, 9.7f, 4.0f, 9.17f, 4.0f);
        pathBuilder.e(4.0f);
        pathBuilder.d(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
        pathBuilder.g(2.0f, 18.0f);
        pathBuilder.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.f(16.0f);
        pathBuilder.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.m(8.0f);
        pathBuilder.d(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.f(-8.0f);
        pathBuilder.h(-1.41f, -1.41f);
        pathBuilder.b();
        j2.e_2.d(builder, pathBuilder.a, colorPainter, null, 1.0f, 0, 2, 1.0f);

        // Assigned before returning, so the early return covers every later call.
        icon = builder.e();
        return icon;
    }

    /** The same icon under the name the widgets use. */
    public static final j2.f_2 get() {
        return getIcon();
    }
}
