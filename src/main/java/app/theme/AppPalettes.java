/*
 * Builds and adjusts palettes using WCAG-style luminance and contrast checks. A fixed list of
 * presets is built when the class loads: some give every colour through createPalette, and others
 * are derived from five seeds by buildPalette, which blends cream with the seeds and with
 * textPrimary. createPalette picks the on-colours with pickReadableText and darkens the secondary
 * and tertiary seeds for their container text. customPalette builds a palette from three user
 * colours. deriveSurfaces lifts surface luminance, then darkens the foreground colours until each
 * reaches 4.5:1 against the surfaces or a step limit runs out.
 */
package app.theme;

import collections.ArrayUtils2;
import collections.ListUtils;
import graphics.ColorValue;
import graphics.Colors;
import util.Lists;
import app.util.Ranges;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class AppPalettes {
    /**
     * Eight palettes in a fixed order: those made through createPalette pass nineteen colours
     * after the label, while buildPalette takes five seeds (primary, secondary, tertiary, cream,
     * textPrimary).
     */
    public static final List presets = Lists.listOf(new AppPalette[]{
            createPalette("forest", "森林", Colors.fromArgb(4283001675L), Colors.fromArgb(4281682741L), Colors.fromArgb(4293258205L), Colors.fromArgb(4287341463L), Colors.fromArgb(4292995557L), Colors.fromArgb(4289757290L), Colors.fromArgb(4294042586L), Colors.fromArgb(4294374638L), Colors.fromArgb(4294967034L), Colors.fromArgb(4294045412L), Colors.fromArgb(4293914343L), Colors.fromArgb(4294177257L), Colors.fromArgb(4293584345L), Colors.fromArgb(4281347624L), Colors.fromArgb(4285493349L), Colors.fromArgb(4286940537L), Colors.fromArgb(4293124310L), Colors.fromArgb(4294703862L), Colors.fromArgb(4282008634L)),
            buildPalette("indigo", "靛蓝", Colors.fromArgb(4281687938L), Colors.fromArgb(4286931273L), Colors.fromArgb(4283005302L), Colors.fromArgb(4293258741L), Colors.fromArgb(4280825155L)),
            buildPalette("terracotta", "陶杏", Colors.fromArgb(4288696120L), Colors.fromArgb(4283659887L), Colors.fromArgb(4287391552L), Colors.fromArgb(4294371551L), Colors.fromArgb(4282396458L)),
            buildPalette("wisteria", "藤紫", Colors.fromArgb(4285617535L), Colors.fromArgb(4284838994L), Colors.fromArgb(4288371820L), Colors.fromArgb(4293847284L), Colors.fromArgb(4281806397L)),
            buildPalette("wheat", "麦穗", Colors.fromArgb(4286734118L), Colors.fromArgb(4283592070L), Colors.fromArgb(4288764996L), Colors.fromArgb(4294372823L), Colors.fromArgb(4281938727L)),
            createPalette("pine", "松针", Colors.fromArgb(4281882955L), Colors.fromArgb(4280829755L), Colors.fromArgb(4292864740L), Colors.fromArgb(4286553754L), Colors.fromArgb(4293061865L), Colors.fromArgb(4291143274L), Colors.fromArgb(4294109912L), Colors.fromArgb(4294243824L), Colors.fromArgb(4294835448L), Colors.fromArgb(4293783528L), Colors.fromArgb(4293717736L), Colors.fromArgb(4294046701L), Colors.fromArgb(4293060318L), Colors.fromArgb(4281019946L), Colors.fromArgb(4285230950L), Colors.fromArgb(4286875517L), Colors.fromArgb(4292731352L), Colors.fromArgb(4294572790L), Colors.fromArgb(4281484347L)),
            createPalette("moss", "苔藓", Colors.fromArgb(4285036618L), Colors.fromArgb(4283193911L), Colors.fromArgb(4293389017L), Colors.fromArgb(4288717434L), Colors.fromArgb(4293651421L), Colors.fromArgb(4290213711L), Colors.fromArgb(4294107864L), Colors.fromArgb(4294440171L), Colors.fromArgb(4294900982L), Colors.fromArgb(4293979617L), Colors.fromArgb(4293914082L), Colors.fromArgb(4294242791L), Colors.fromArgb(4293387216L), Colors.fromArgb(4281282086L), Colors.fromArgb(4285492829L), Colors.fromArgb(4287071604L), Colors.fromArgb(4293124046L), Colors.fromArgb(4294703602L), Colors.fromArgb(4283061303L)),
            createPalette("bamboo", "竹青", Colors.fromArgb(4282873450L), Colors.fromArgb(4281554508L), Colors.fromArgb(4292930534L), Colors.fromArgb(4287735675L), Colors.fromArgb(4293324513L), Colors.fromArgb(4290348424L), Colors.fromArgb(4294108133L), Colors.fromArgb(4294244082L), Colors.fromArgb(4294835962L), Colors.fromArgb(4293783786L), Colors.fromArgb(4293717993L), Colors.fromArgb(4294046958L), Colors.fromArgb(4293060575L), Colors.fromArgb(4281085482L), Colors.fromArgb(4285165158L), Colors.fromArgb(4286678396L), Colors.fromArgb(4292731352L), Colors.fromArgb(4294573047L), Colors.fromArgb(4282141251L))});

    // sRGB channel to linear light, as used by the WCAG luminance formula.
    public static final double srgbToLinear(float channel) {
        double d = channel;
        // 0.03928 is the point where the curve changes: below it the channel is divided by 12.92,
        // and above it the 2.4 power applies; for example, 0.5 gives about 0.214.
        return d <= 0.03928d ? d / 12.92d : Math.pow((d + 0.055d) / 1.055d, 2.4d);
    }

    /**
     * The order of the arguments does not matter, because the lighter luminance always goes on
     * top; the result runs from 1 (equal luminance) up to 21 for white against black, since (1 +
     * 0.05) / (0 + 0.05) = 21.
     */
    public static final double contrastRatio(long first, long second) {
        double relativeLuminance = relativeLuminance(first);
        double relativeLuminance2 = relativeLuminance(second);
        return (Math.max(relativeLuminance, relativeLuminance2) + 0.05d) / (Math.min(relativeLuminance, relativeLuminance2) + 0.05d);
    }

    public static final AppPalette customPalette(long primary, long secondary, long tertiary) {
        // Only primary goes through ensureReadable; the secondary and tertiary seeds are made
        // opaque but are otherwise passed unchanged. cream is a fixed colour blended with weight
        // 0.065 toward the opaque primary, and textPrimary is a fixed colour blended 0.18 toward
        // the readable primary.
        long ensureReadable = ensureReadable(ColorValue.withAlpha(1.0f, primary));
        return buildPalette("custom", "自定义", ensureReadable, ColorValue.withAlpha(1.0f, secondary), ColorValue.withAlpha(1.0f, tertiary), Colors.lerp(0.065f, Colors.fromArgb(4294506224L), ColorValue.withAlpha(1.0f, primary)), Colors.lerp(0.18f, Colors.fromArgb(4281347627L), ensureReadable));
    }

    /**
     * Same blend as lighten, but toward ColorValue.BLACK; callers pass small fractions and repeat
     * them in loops.
     */
    public static final long darken(float fraction, long color) {
        return Colors.lerp(fraction, color, ColorValue.BLACK);
    }

    // Darkens the colour until white text on it reaches a 4.5:1 contrast, at most 24 steps.
    public static final long ensureReadable(long color) {
        // Each pass blends 6% of the current colour toward black, so the steps shrink; after 24
        // passes about 0.94^24 ≈ 23% of the original distance to black remains, and the colour is
        // returned even if 4.5:1 is still not reached.
        for (int i = 0; contrastRatio(ColorValue.WHITE, color) < 4.5d && i < 24; i++) {
            color = Colors.lerp(0.06f, color, ColorValue.BLACK);
        }
        return color;
    }

    /**
     * Turns strength into an alpha for drawing color over background: level 0 gives 1, level 0.5
     * gives baseAlpha and level 1 gives the floor min, with straight lines in between;
     * enforceContrast adds a lower bound based on white text.
     */
    public static final float solveMinAlpha(long color, long background, float baseAlpha, float strength, boolean enforceContrast) {
        Float finiteStrength = strength;
        // NaN and the infinities fail this test, so they fall back to the middle level of 0.5.
        if (!(Math.abs(strength) <= Float.MAX_VALUE)) {
            finiteStrength = null;
        }
        float low = 0.0f;
        float high = 1.0f;
        float level;
        if (finiteStrength != null) {
            level = Ranges.coerceIn(finiteStrength, 0.0f, 1.0f);
        } else {
            level = 0.5f;
        }
        float alpha = Ranges.coerceIn(baseAlpha, 0.0f, 1.0f);
        // The floor is a quarter of alpha but not less than 0.12, and never above alpha itself:
        // alpha 0.8 gives 0.2, alpha 0.3 gives 0.12 and alpha 0.1 gives 0.1.
        float min = Math.min(alpha, Math.max(0.12f, 0.25f * alpha));
        float result;
        if (level <= 0.5f) {
            result = (alpha - 1.0f) * level * 2.0f + 1.0f;
        } else {
            result = alpha + (level - 0.5f) * (min - alpha) * 2.0f;
        }
        if (!enforceContrast) {
            return result;
        }
        // Binary search for the lowest alpha at which white stays readable on the blended colour.
        for (int i = 0; i < 20; i++) {
            float mid = (low + high) / 2.0f;
            // The search assumes contrast grows with alpha; after 20 halvings, high is within
            // about 1e-6 of the threshold, and it stays at 1 if even full alpha fails.
            if (contrastRatio(ColorValue.WHITE, Colors.compositeOver(ColorValue.withAlpha(mid, color), background)) >= 4.5d) {
                high = mid;
            } else {
                low = mid;
            }
        }
        // The contrast bound can only raise the alpha that strength chose, never lower it.
        return Math.max(result, high);
    }

    public static final long lighten(float fraction, long color) {
        return Colors.lerp(fraction, color, ColorValue.WHITE);
    }

    public static final long pickReadableText(long background) {
        // Returns white when it reaches 4.5:1 against the background, otherwise one fixed dark
        // colour.
        long white = ColorValue.WHITE;
        return contrastRatio(white, background) >= 4.5d ? white : Colors.fromArgb(4279899924L);
    }

    /**
     * Derives the remaining colours from the five seeds and hands them to createPalette in its
     * argument order. primaryDeep is primary darkened by 28%, and the containers are cream blended
     * 14% or 12% toward their seed. textSecondary and textTertiary are textPrimary blended 36% and
     * 44% toward cream, and canvasDark is textPrimary darkened by 22%.
     */
    public static final AppPalette buildPalette(String id, String label, long primary, long secondary, long tertiary, long cream, long textPrimary) {
        return createPalette(id, label, primary, darken(0.28f, primary), Colors.lerp(0.14f, cream, primary), secondary, Colors.lerp(0.12f, cream, secondary), tertiary, Colors.lerp(0.12f, cream, tertiary), cream, lighten(0.83f, cream), lighten(0.34f, cream), Colors.lerp(0.045f, cream, textPrimary), lighten(0.48f, cream), Colors.lerp(0.09f, cream, secondary), textPrimary, Colors.lerp(0.36f, textPrimary, cream), Colors.lerp(0.44f, textPrimary, cream), Colors.lerp(0.16f, cream, textPrimary), lighten(0.66f, cream), darken(0.22f, textPrimary));
    }

    /**
     * The weights sum to 1, so white gives 1 and black gives 0, which matches the bounds
     * contrastRatio relies on.
     */
    public static final double relativeLuminance(long color) {
        return (srgbToLinear(ColorValue.red(color)) * 0.2126d) + (srgbToLinear(ColorValue.green(color)) * 0.7152d) + (srgbToLinear(ColorValue.blue(color)) * 0.0722d);
    }

    public static final AppPalette createPalette(String id, String label, long primary, long primaryDeep, long primaryContainer, long secondary, long secondaryContainer, long tertiary, long tertiaryContainer, long cream, long card, long cardSoft, long field, long fieldSoft, long chipBg, long textPrimary, long textSecondary, long textTertiary, long divider, long navBg, long canvasDark) {
        // primaryDeep fills both the onPrimaryContainer and primaryDeep slots, while
        // onSecondaryContainer and onTertiaryContainer are their base colours darkened by 55%.
        return new AppPalette(id, label, primary, pickReadableText(primary), primaryContainer, primaryDeep, primaryDeep, secondary, pickReadableText(secondary), secondaryContainer, darken(0.55f, secondary), tertiary, pickReadableText(tertiary), tertiaryContainer, darken(0.55f, tertiary), cream, card, cardSoft, field, fieldSoft, chipBg, textPrimary, textSecondary, textTertiary, divider, navBg, canvasDark);
    }

    /**
     * Works in three stages: it raises five surface colours to luminance floors, then pushes cream
     * and chipBg away from their neighbours, and finally darkens every foreground colour until it
     * reads against ten backgrounds.
     */
    public static final AppPalette deriveSurfaces(AppPalette appPalette) {
        long tertiaryContainer = appPalette.tertiaryContainer;
        long secondaryContainer = appPalette.secondaryContainer;
        ColorValue[] surfaces = new ColorValue[5];
        // The floors are card 0.95, navBg 0.93, fieldSoft 0.9, and cardSoft and field 0.86; a
        // colour already at or above its floor is left as it is.
        long card = raiseLuminance(appPalette.card, 0.95d);
        long cardSoft = raiseLuminance(appPalette.cardSoft, 0.86d);
        long field = raiseLuminance(appPalette.field, 0.86d);
        long fieldSoft = raiseLuminance(appPalette.fieldSoft, 0.9d);
        long navBg = raiseLuminance(appPalette.navBg, 0.93d);
        surfaces[0] = new ColorValue(card);
        surfaces[1] = new ColorValue(cardSoft);
        surfaces[2] = new ColorValue(field);
        surfaces[3] = new ColorValue(fieldSoft);
        surfaces[4] = new ColorValue(navBg);
        List asList = ArrayUtils2.asList(surfaces);
        long cream = appPalette.cream;
        long primaryContainer = appPalette.primaryContainer;
        // cream is first blended 6% toward primaryContainer and then lifted toward 0.84.
        long creamSurface = raiseLuminance(Colors.lerp(0.06f, cream, primaryContainer), 0.84d);
        // Keep the page background visibly apart from the card and navigation surfaces.
        for (int i = 0; i < 48; i++) {
            // card and navBg stay fixed across the loop. All 48 passes run, and each one darkens
            // cream by 0.8% only while it is under 1.08:1 against either of them.
            List asList2 = ArrayUtils2.asList(new ColorValue[]{new ColorValue(card), new ColorValue(navBg)});
            boolean tooClose = false;
            Iterator it = asList2.iterator();
            while (it.hasNext()) {
                if (contrastRatio(((ColorValue) it.next()).value, creamSurface) < 1.08d) {
                    tooClose = true;
                    break;
                }
            }
            if (tooClose) {
                creamSurface = darken(0.008f, creamSurface);
            }
        }
        long chipSurface = raiseLuminance(appPalette.chipBg, 0.8d);
        // Chips follow the same pattern: up to 32 lightening steps of 4%, each applied only while
        // chipSurface is under 1.12:1 against the adjusted cream.
        for (int i2 = 0; i2 < 32; i2++) {
            if (contrastRatio(chipSurface, creamSurface) < 1.12d) {
                chipSurface = lighten(0.04f, chipSurface);
            }
        }
        // The ten backgrounds are the five raised surfaces, cream, the chip colour and the three
        // containers, which keep their original values.
        ArrayList backgrounds = ListUtils.plusAll(asList, ArrayUtils2.asList(new ColorValue[]{new ColorValue(creamSurface), new ColorValue(chipSurface), new ColorValue(primaryContainer), new ColorValue(secondaryContainer), new ColorValue(tertiaryContainer)}));
        long primary = ensureContrastAgainst(appPalette.primary, backgrounds);
        long secondary = ensureContrastAgainst(appPalette.secondary, backgrounds);
        long tertiary = ensureContrastAgainst(appPalette.tertiary, backgrounds);
        // primaryTint is the adjusted primary at 30% alpha over cream, and it is added only to
        // primaryDeep's background list.
        long primaryTint = Colors.compositeOver(ColorValue.withAlpha(0.3f, primary), creamSurface);
        long onPrimary = pickReadableText(primary);
        long primaryDeep = ensureContrastAgainst(appPalette.primaryDeep, ListUtils.plusElement(backgrounds, new ColorValue(primaryTint)));
        // The five 0L arguments are placeholders. Mask 83894803 = 67108864 + 16777216 + 8192 + 512
        // + 16 + 2 + 1 sets every bit that copy$default tests, so the containers, divider and
        // canvasDark come from appPalette. Container text only has to read against its own
        // container.
        return AppPalette.copy$default(appPalette, primary, onPrimary, 0L, ensureContrastAgainst(appPalette.onPrimaryContainer, Lists.listOfOne(new ColorValue(primaryContainer))), primaryDeep, secondary, pickReadableText(secondary), 0L, ensureContrastAgainst(appPalette.onSecondaryContainer, Lists.listOfOne(new ColorValue(secondaryContainer))), tertiary, pickReadableText(tertiary), 0L, ensureContrastAgainst(appPalette.onTertiaryContainer, Lists.listOfOne(new ColorValue(tertiaryContainer))), creamSurface, card, cardSoft, field, fieldSoft, chipSurface, ensureContrastAgainst(appPalette.textPrimary, backgrounds), ensureContrastAgainst(appPalette.textSecondary, backgrounds), ensureContrastAgainst(appPalette.textTertiary, backgrounds), 0L, navBg, 0L, 83894803);
    }

    // Lightens the colour until its relative luminance reaches the target, at most 48 steps.
    public static final long raiseLuminance(long color, double target) {
        // A colour already at the target returns unchanged; 48 steps of 4% toward white still
        // leave about 0.96^48 ≈ 14% of the gap, so a high target can be missed.
        for (int i = 0; i < 48 && !(relativeLuminance(color) >= target); i++) {
            color = lighten(0.04f, color);
        }
        return color;
    }

    // Darkens the colour until it has a 4.5:1 contrast against every background, at most 64 steps.
    public static long ensureContrastAgainst(long color, List backgrounds) {
        // An empty list returns the colour unchanged. Each failing background costs one 4%
        // darkening step and restarts the scan from the first background, so the loop ends only
        // when one full scan passes or 64 steps are spent.
        int i = 0;
        outer:
        while (i < 64 && !backgrounds.isEmpty()) {
            Iterator it = backgrounds.iterator();
            while (it.hasNext()) {
                if (!(contrastRatio(color, ((ColorValue) it.next()).value) >= 4.5d)) {
                    color = darken(0.04f, color);
                    i++;
                    continue outer;
                }
            }
            break;
        }
        return color;
    }
}
