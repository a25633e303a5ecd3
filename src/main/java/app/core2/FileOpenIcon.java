/*
 * Builds the 24 by 24 vector named "Rounded.FileOpen" only on the first call and keeps it in the
 * public static icon field, so later calls return that same object. The shape is three closed
 * subpaths fed to an f9.x_2, each ended by b(). The collected pathBuilder.a is then added to the
 * builder together with a d2.u0_2 made from d2.w_2.b, before e() produces the result.
 */
package app.core2;

public abstract class FileOpenIcon {
    public static j2.f_2 icon;

    public static final j2.f_2 getIcon() {
        j2.f_2 imageVector = icon;
        // Any non-null value in icon is returned as is, including one written to the public field
        // directly.
        if (imageVector != null) {
            return imageVector;
        }
        j2.e_2 builder = new j2.e_2("Rounded.FileOpen", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = j2.h0_2.a;
        d2.u0_2 colorPainter = new d2.u0_2(d2.w_2.b);
        f9.x_2 pathBuilder = new f9.x_2(2);
        // The first subpath starts at (13.17, 2.0), and its last c call comes back to that point
        // before b().
        pathBuilder.i(13.17f, 2.0f);
        pathBuilder.e(6.0f);
        pathBuilder.c(4.9f, 2.0f, 4.0f, 2.9f, 4.0f, 4.0f);
        pathBuilder.n(16.0f);
        pathBuilder.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.f(9.0f);
        pathBuilder.n(-6.0f);
        pathBuilder.d(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
        pathBuilder.f(3.0f);
        pathBuilder.m(8.83f);
        pathBuilder.d(0.0f, -0.53f, -0.21f, -1.04f, -0.59f, -1.41f);
        pathBuilder.h(-4.83f, -4.83f);
        pathBuilder.c(14.21f, 2.21f, 13.7f, 2.0f, 13.17f, 2.0f);
        pathBuilder.b();
        pathBuilder.i(13.0f, 8.0f);
        pathBuilder.m(3.5f);
        pathBuilder.g(18.5f, 9.0f);
        pathBuilder.e(14.0f);
        pathBuilder.c(13.45f, 9.0f, 13.0f, 8.55f, 13.0f, 8.0f);
        pathBuilder.b();
        pathBuilder.i(22.66f, 17.0f);
        pathBuilder.d(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
        pathBuilder.f(-1.24f);
        pathBuilder.h(2.24f, 2.24f);
        pathBuilder.d(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f);
        pathBuilder.h(0.0f, 0.0f);
        pathBuilder.d(-0.39f, 0.39f, -1.02f, 0.39f, -1.41f, 0.0f);
        pathBuilder.g(19.0f, 19.41f);
        pathBuilder.h(0.0f, 1.24f);
        pathBuilder.d(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
        pathBuilder.d(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
        pathBuilder.m(17.0f);
        pathBuilder.d(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
        pathBuilder.f(3.66f);
        pathBuilder.c(22.21f, 16.0f, 22.66f, 16.45f, 22.66f, 17.0f);
        pathBuilder.b();
        j2.e_2.d(builder, pathBuilder.a, colorPainter, null, 1.0f, 0, 2, 1.0f);
        j2.f_2 build = builder.e();
        // Stored before returning so every later call takes the early return.
        icon = build;
        return build;
    }
}
