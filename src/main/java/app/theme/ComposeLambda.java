package app.theme;

/**
 * Frame block of the palette fade (kind 28): each frame publishes the palette a fraction of the
 * way from the old palette to the new one. Fractions at or below 0 publish the old palette and at
 * or above 1 the new one, so the fade always ends on the exact target.
 */
public final class ComposeLambda implements ia.e_2 {
    public final int kind;
    public final AppPalette from;
    public final AppPalette to;

    public ComposeLambda(int kind, AppPalette from, AppPalette to) {
        this.kind = kind;
        this.from = from;
        this.to = to;
    }

    @Override
    public final Object invoke(Object value, Object velocity) {
        float fraction = ((Number) value).floatValue();
        AppPalette from = this.from;
        AppPalette to = this.to;
        AppPalette result = from;
        if (!(fraction <= 0.0F)) {
            if (fraction >= 1.0F) {
                result = to;
            } else {
                float t = Math.max(0.0F, Math.min(fraction, 1.0F));
                result = new AppPalette(to.paletteId, to.label, lerp(t, from.primary, to.primary), lerp(t, from.onPrimary, to.onPrimary),
                        lerp(t, from.primaryContainer, to.primaryContainer), lerp(t, from.onPrimaryContainer, to.onPrimaryContainer),
                        lerp(t, from.primaryDeep, to.primaryDeep), lerp(t, from.secondary, to.secondary), lerp(t, from.onSecondary, to.onSecondary),
                        lerp(t, from.secondaryContainer, to.secondaryContainer), lerp(t, from.onSecondaryContainer, to.onSecondaryContainer),
                        lerp(t, from.tertiary, to.tertiary), lerp(t, from.onTertiary, to.onTertiary), lerp(t, from.tertiaryContainer, to.tertiaryContainer),
                        lerp(t, from.onTertiaryContainer, to.onTertiaryContainer), lerp(t, from.cream, to.cream), lerp(t, from.card, to.card),
                        lerp(t, from.cardSoft, to.cardSoft), lerp(t, from.field, to.field), lerp(t, from.fieldSoft, to.fieldSoft),
                        lerp(t, from.chipBg, to.chipBg), lerp(t, from.textPrimary, to.textPrimary), lerp(t, from.textSecondary, to.textSecondary),
                        lerp(t, from.textTertiary, to.textTertiary), lerp(t, from.divider, to.divider), lerp(t, from.navBg, to.navBg),
                        lerp(t, from.canvasDark, to.canvasDark));
            }
        }
        BukuColors.paletteHolder.setValue(result);
        return kotlin.Unit.INSTANCE;
    }

    private static long lerp(float t, long from, long to) {
        return d2.d0_2.t(t, from, to);
    }

    public Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
