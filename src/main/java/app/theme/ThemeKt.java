package app.theme;

/** The app theme under the name the designer scaffold calls: the palette, typography and motion locals of ThemeTypography. */
public final class ThemeKt {
    private ThemeKt() {
    }

    public static final void AppTheme(q1.e_2 content, g1.l_2 composer, int changed) {
        ThemeTypography.PaletteSection(content, composer, changed);
    }
}
