package app.colorpicker;

/** A colour chip's content: a swatch of the colour and the label under it. */
public final class ColorChipContent implements ia.e_2 {
    private final String label;
    private final int color;

    public ColorChipContent(String label, int color) {
        this.label = label;
        this.color = color;
    }

    @Override
    public final Object g(Object composerArg, Object flagsArg) {
        g1.h0_2 composer = (g1.h0_2) composerArg;
        int flags = ((Integer) flagsArg).intValue();
        if (composer.T(flags & 1, (flags & 3) != 2)) {
            b0.f_2.g(composer, t.n_2.f(b0.m2_2.k(w1.l_2.e, 28), d2.d0_2.c(this.color), app.theme.AppShapes.shapeSmall));
            d1.h5_2.b(this.label, null, app.theme.AppColors.current().text, null, 0L, null, 0L, null, null, 0L, 0, false, 1,
                    0, null, composer, 0, 0, 126974);
        } else {
            composer.W();
        }
        return u9.z_2.a;
    }
}
