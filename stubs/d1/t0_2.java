// Stands for androidx.compose.material3.ColorSchemeKt (LocalColorScheme a, fromToken b, token value c, lightColorScheme d).
package d1;

public class t0_2 {
    public t0_2() {
    }

    /** The baseline light scheme's colours, as Compose colour values (ARGB in the high 32 bits). */
    static final long[] BASELINE = {
            color(0xFF6750A4),
            color(0xFFFFFFFF),
            color(0xFFEADDFF),
            color(0xFF21005D),
            color(0xFFD0BCFF),
            color(0xFF625B71),
            color(0xFFFFFFFF),
            color(0xFFE8DEF8),
            color(0xFF1D192B),
            color(0xFF7D5260),
            color(0xFFFFFFFF),
            color(0xFFFFD8E4),
            color(0xFF31111D),
            color(0xFFFFFBFE),
            color(0xFF1C1B1F),
            color(0xFFFFFBFE),
            color(0xFF1C1B1F),
            color(0xFFE7E0EC),
            color(0xFF49454F),
            color(0xFF6750A4),
            color(0xFF313033),
            color(0xFFF4EFF4),
            color(0xFFB3261E),
            color(0xFFFFFFFF),
            color(0xFFF9DEDC),
            color(0xFF410E0B),
            color(0xFF79747E),
            color(0xFFCAC4D0),
            color(0xFF000000),
            color(0xFFFEF7FF),
            color(0xFFF3EDF7),
            color(0xFFECE6F0),
            color(0xFFE6E0E9),
            color(0xFFF7F2FA),
            color(0xFFFFFFFF),
            color(0xFFDED8E1)};

    /** LocalColorScheme; its default is the baseline light scheme. */
    public static final g1.v2_2 a = new g1.v2_2((kotlin.jvm.functions.Function0<Object>) () -> scheme(BASELINE));

    public static long color(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    static app.editor.ui.r0_2 scheme(long[] c) {
        return new app.editor.ui.r0_2(c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7], c[8], c[9], c[10], c[11], c[12], c[13], c[14], c[15], c[16], c[17], c[18], c[19], c[20], c[21], c[22], c[23], c[24], c[25], c[26], c[27], c[28], c[29], c[30], c[31], c[32], c[33], c[34], c[35]);
    }

    /** ColorScheme.fromToken(token). */
    public static long b(r0_2 colorScheme, f1.ColorSchemeKeyTokens token) {
        return colorScheme.fromToken(token);
    }

    /** ColorSchemeKeyTokens.value: the colour of the token in the current LocalColorScheme. */
    public static long c(f1.ColorSchemeKeyTokens token, g1.l_2 composer) {
        return ((r0_2) composer.j(a)).fromToken(token);
    }

    /**
     * lightColorScheme(primary ... surfaceContainerLowest, mask0, mask1): bit n of the masks (argument n) takes the
     * baseline colour instead; surfaceDim always does.
     */
    public static app.editor.ui.r0_2 d(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint, long inverseSurface, long inverseOnSurface, long error, long onError, long errorContainer, long onErrorContainer, long outline, long outlineVariant, long scrim, long surfaceBright, long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow, long surfaceContainerLowest, int mask0, int mask1) {
        long[] given = {primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest};
        long[] c = BASELINE.clone();
        for (int i = 0; i < given.length; i++) {
            int mask = i < 32 ? mask0 : mask1;
            // When surfaceTint is left out (bit 19 of mask0 set), this stub gives it the baseline
            // colour at index 19 even if a primary was given, unlike Compose, whose
            // lightColorScheme defaults surfaceTint to the primary argument.
            if ((mask & (1 << (i % 32))) == 0) {
                c[i] = given[i];
            }
        }
        return scheme(c);
    }
}
