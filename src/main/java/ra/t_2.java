package ra;

import app.cloth.MeasureUnit;

/**
 * Composable bodies R8 merged under this name; kind 5 is the unit menu's anchor content: the
 * label of the row's unit.
 */
public final class t_2 implements ia.e_2 {
    public final int kind;
    public final Object value;

    public t_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object g(Object composerArg, Object flagsArg) {
        g1.h0_2 composer = (g1.h0_2) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.T(flags & 1, (flags & 3) != 2)) {
            h3.p0_2 style = ((app.editor.ui.c7_2) composer.j(app.editor.ui.e7_2.a)).l;
            app.editor.ui.h5_2.b(((MeasureUnit) this.value).getLabel(), null, app.theme.AppColors.current().accent, null,
                    0L, null, 0L, null, null, 0L, 0, false, 1, 0, style, composer, 0, 0, 131066);
        } else {
            composer.W();
        }
        return u9.z_2.a;
    }
}
