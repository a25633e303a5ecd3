package app.theme;

/**
 * The app theme under the name the designer scaffold calls: the palette, typography and motion locals of
 * ThemeTypography around a full-size backdrop host, whose box scope the content receives.
 */
public final class ThemeKt {
    private ThemeKt() {
    }

    public static final void AppTheme(q1.e_2 content, g1.l_2 composer, int changed) {
        kotlin.jvm.functions.Function2<Object, Object, Object> backdropHost = (hostComposer, hostChanged) -> {
            content.e(new b0.y_2(), hostComposer, Integer.valueOf(6));
            return kotlin.Unit.INSTANCE;
        };
        ThemeTypography.PaletteSection(q1.j_2.d(-1240571011, backdropHost, composer), composer, changed);
    }
}
