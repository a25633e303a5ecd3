package app.core2;

/**
 * The photo-library icon of the image source menu's gallery item. Built once into the static field; the stand-in
 * draws no paths, so the vector carries its name and a plain outline.
 */
public final class f7 {
    public static j2.f_2 icon;

    private f7() {
    }

    public static final j2.f_2 a() {
        j2.f_2 imageVector = icon;
        if (imageVector != null) {
            return imageVector;
        }
        j2.e_2 builder = new j2.e_2("Rounded.PhotoLibrary", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        d2.u0_2 colorPainter = new d2.u0_2(d2.w_2.b);
        f9.x_2 pathBuilder = a1.a_2.i(2.0f, 2.0f);
        pathBuilder.b();
        j2.e_2.d(builder, pathBuilder.a, colorPainter, null, 1.0f, 0, 2, 1.0f);
        icon = builder.e();
        return icon;
    }
}
