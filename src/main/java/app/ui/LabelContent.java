/*
 * Emits one text node for the title, taking its style from the e7_2.a composition local and its
 * color from AppColors.current().
 */
package app.ui;

/** The title slot of the confirm dialog: the title in the typography's title style. */
public final class LabelContent implements ia.e_2 {
    public final String title;

    public LabelContent(String title) {
        this.title = title;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        g1.h0_2 composer = (g1.h0_2) composerArg;
        int changed = (Integer) changedArg;
        // The body is skipped through W only when T refuses; T's second argument is false exactly
        // when the low two bits of changed equal 2, for example changed 6.
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            h3.p0_2 style = ((app.editor.ui.c7_2) composer.j(app.editor.ui.e7_2.a)).h;
            d1.h5_2.b(title, null, app.theme.AppColors.current().textPrimary, null, 0L, null, 0L, null, null, 0L, 0, false,
                    0, 0, style, composer, 0, 0, 131066);
        } else {
            composer.W();
        }
        return u9.z_2.a;
    }
}
