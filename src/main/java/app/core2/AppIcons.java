package app.core2;

/**
 * The icons of the shared widgets: remark() is the note icon of the remark field. Built once into the static field; the stand-in
 * draws no paths, so the vector carries its name and a plain outline.
 */
public abstract class AppIcons {
    public static j2.f_2 icon;

    public static final j2.f_2 remark() {
        j2.f_2 imageVector = icon;
        if (imageVector != null) {
            return imageVector;
        }
        j2.e_2 builder = new j2.e_2("Rounded.EditNote", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        d2.u0_2 colorPainter = new d2.u0_2(d2.w_2.b);
        f9.x_2 pathBuilder = a1.a_2.i(2.0f, 2.0f);
        pathBuilder.b();
        j2.e_2.d(builder, pathBuilder.a, colorPainter, null, 1.0f, 0, 2, 1.0f);
        icon = builder.e();
        return icon;
    }

    public static j2.f_2 washIcon;

    /** The laundry icon of the wash toggle in the fabric settings. */
    public static final j2.f_2 getWashIcon() {
        if (washIcon != null) {
            return washIcon;
        }
        j2.e_2 builder = new j2.e_2("Rounded.LocalLaundryService", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        d2.u0_2 colorPainter = new d2.u0_2(d2.w_2.b);
        f9.x_2 pathBuilder = a1.a_2.i(2.0f, 2.0f);
        pathBuilder.b();
        j2.e_2.d(builder, pathBuilder.a, colorPainter, null, 1.0f, 0, 2, 1.0f);
        washIcon = builder.e();
        return washIcon;
    }

    /** The inventory icon some rows hold before drawing it. */
    public static final j2.f_2 defaultIcon = e8.k6_2.a();
}
