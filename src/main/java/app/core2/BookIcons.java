package app.core2;

/**
 * The book icon of the capture list. Built once into the static field; the stand-in
 * draws no paths, so the vector carries its name and a plain outline.
 */
public final class BookIcons {
    public static j2.f_2 icon;

    private BookIcons() {
    }

    public static final j2.f_2 getIcon() {
        j2.f_2 imageVector = icon;
        if (imageVector != null) {
            return imageVector;
        }
        j2.e_2 builder = new j2.e_2("Rounded.MenuBook", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        d2.u0_2 colorPainter = new d2.u0_2(d2.w_2.b);
        f9.x_2 pathBuilder = a1.a_2.i(2.0f, 2.0f);
        pathBuilder.b();
        j2.e_2.d(builder, pathBuilder.a, colorPainter, null, 1.0f, 0, 2, 1.0f);
        icon = builder.e();
        return icon;
    }
}
