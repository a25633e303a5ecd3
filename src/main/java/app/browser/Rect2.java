package app.browser;

import app.theme.BukuDimens;

/** The import row list's composable singleton: footerContent is the gap after the last line of rows. */
public final class Rect2 {
    public static final q1.e_2 footerContent = new q1.e_2(new FooterGap(), false, 1486502190);

    private Rect2() {
    }

    static final class FooterGap implements kotlin.jvm.functions.Function3 {
        @Override
        public Object invoke(Object itemScope, Object composer, Object changed) {
            b0.f_2.g((g1.l_2) composer, app.ui.compose.m2_2.f(w1.l_2.e, BukuDimens.sectionSpacing));
            return kotlin.Unit.INSTANCE;
        }
    }
}
