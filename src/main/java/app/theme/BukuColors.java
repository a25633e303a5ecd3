package app.theme;

import app.collections.ListUtils;
import app.state.ComposerKt2;
import app.state.MutableFlag;

import canvas.ColorConstants;
import canvas.ColorUtils;

/**
 * Fixed colours and accessors for the active palette.
 */
public abstract class BukuColors {
    /**
     * Each constant is a 32-bit 0xAARRGGBB value written as an unsigned long. For example,
     * 4294967295 is 0xFFFFFFFF, opaque white.
     */
    public static final long white = ColorUtils.argb(4294967295L);
    public static final long ink = ColorUtils.argb(4279505940L);
    public static final long crimson = ColorUtils.argb(4289930782L);
    public static final long blush = ColorUtils.argb(4294435038L);
    public static final long slate = ColorUtils.argb(4282543177L);
    public static final long cream = ColorUtils.argb(4293127652L);
    public static final long sage = ColorUtils.argb(4286930981L);
    public static final long ivory = ColorUtils.argb(4294306776L);
    public static final long pureWhite;
    public static final MutableFlag paletteHolder;

    static {
        // Evaluated but never stored.
        ColorUtils.argb(4282476664L);
        ColorUtils.argb(4292995820L);
        ColorUtils.argb(4292232517L);
        pureWhite = ColorUtils.argb(4294967295L);
        ColorUtils.argb(4278190080L);
        ColorUtils.argb(4294431324L);
        ColorUtils.argb(4282411080L);
        // The initial palette is the first preset run through deriveSurfaces. It stays until
        // something sets paletteHolder.
        AppPalette first = (AppPalette) ListUtils.first(AppPalettes.presets);
        paletteHolder = ComposerKt2.create(AppPalettes.deriveSurfaces(first));
    }

    /** Secondary text colour blended towards the base colour. */
    public static long getDimText() {
        return ColorUtils.lerp(0.35F, getPalette().textSecondary, ColorConstants.base);
    }

    public static long getBackground() {
        return getPalette().background;
    }

    /**
     * Every getter below reads through this holder, so each one returns values from the palette
     * current at the time of the call.
     */
    public static AppPalette getPalette() {
        return (AppPalette) paletteHolder.getValue();
    }

    /** Navigation background: the nav colour with frosted surfaces, else the page colour. */
    public static long getNavBg() {
        // This reads both the theme holder and the palette holder, so a change to either can
        // change the result.
        if (ThemeStore.getTheme().frosted) {
            return getPalette().navBg;
        }
        return getPalette().pageBg;
    }

    public static long getTextPrimary() {
        return getPalette().textPrimary;
    }

    public static long getTextTertiary() {
        return getPalette().textTertiary;
    }

    public static long getPrimary() {
        return getPalette().primary;
    }
}
