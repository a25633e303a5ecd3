/*
 * Builds two outline icons, fabricIcon and workIcon, as 24 by 24 vector images when the class
 * loads. Each icon is one closed path stroked with a solid color and no fill. The static block
 * fills a path builder, attaches it to an image builder and then builds the result. Two more
 * fields copy or fetch icons after the block has run.
 */
package app.theme;

import canvas.u0_2;

public abstract class ThemeIcons {
    public static final j2.f_2 fabricIcon;
    public static final j2.f_2 workIcon;

    static {
        // Declares a 24 by 24 size and a 24 by 24 viewport, so the path coordinates below fall
        // within that range.
        j2.e_2 imageVectorBuilderD = new j2.e_2("布料布片", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        u0_2 solidColor = new u0_2(d2.w_2.b);
        int i = j2.h0_2.a;
        f9.x_2 pathBuilder = new f9.x_2(2);
        // Every point in this path stays between 4 and 20 on both axes, which leaves a margin
        // inside the 24-unit viewport.
        pathBuilder.i(4.0f, 4.0f);
        pathBuilder.g(15.0f, 4.0f);
        pathBuilder.g(20.0f, 9.0f);
        pathBuilder.g(20.0f, 15.5f);
        pathBuilder.c(18.2f, 14.6f, 16.5f, 14.6f, 14.8f, 15.5f);
        pathBuilder.c(13.1f, 16.4f, 11.4f, 16.4f, 9.7f, 15.5f);
        pathBuilder.c(8.0f, 14.6f, 6.2f, 14.6f, 4.5f, 15.4f);
        pathBuilder.g(4.0f, 15.4f);
        pathBuilder.b();
        // Outline only: no fill, stroked with the solid color
        j2.e_2.d(imageVectorBuilderD, pathBuilder.a, null, solidColor, 1.8f, 1, 1, 4.0f);
        fabricIcon = imageVectorBuilderD.e();
        j2.e_2 imageVectorBuilderD2 = new j2.e_2("作品上衣", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        u0_2 solidColor2 = new u0_2(d2.w_2.b);
        f9.x_2 pathBuilder2 = new f9.x_2(2);
        // This path spans x from 1 to 23 and y from 3 to 21, so it nearly fills the viewport.
        pathBuilder2.i(8.0f, 3.0f);
        pathBuilder2.g(3.0f, 5.0f);
        pathBuilder2.g(1.0f, 10.0f);
        pathBuilder2.g(6.0f, 12.0f);
        pathBuilder2.g(6.0f, 21.0f);
        pathBuilder2.g(18.0f, 21.0f);
        pathBuilder2.g(18.0f, 12.0f);
        pathBuilder2.g(23.0f, 10.0f);
        pathBuilder2.g(21.0f, 5.0f);
        pathBuilder2.g(16.0f, 3.0f);
        pathBuilder2.c(16.0f, 7.0f, 8.0f, 7.0f, 8.0f, 3.0f);
        pathBuilder2.b();
        // Stroke settings match fabricIcon: width 1.8, the same two 1 arguments and 4.0 last, so
        // both icons have the same line weight.
        j2.e_2.d(imageVectorBuilderD2, pathBuilder2.a, null, solidColor2, 1.8f, 1, 1, 4.0f);
        // Both icons must be assigned in this block before the placeholder field below, whose
        // initializer runs afterward in textual order and copies fabricIcon.
        workIcon = imageVectorBuilderD2.e();
    }

    /** The icon shown where a record has no picture: the fabric outline. */
    public static final j2.f_2 placeholder = fabricIcon;

    /** The library tab's icon in the bottom bar (BottomNavigationContent). */
    public static final j2.f_2 defaultIcon = e8.k6_2.a();
}
