/*
 * Two kinds of colour lookups live here. The fixed colours are ARGB longs built once through
 * ColorUtils.argb. The static accessors read fields of the palette currently stored in
 * paletteHolder. During class initialisation the holder receives the first entry of
 * AppPalettes.presets after AppPalettes.deriveSurfaces is applied to it. Every accessor goes
 * through getPalette on each call, so its result follows whatever palette the holder holds at that
 * moment. getNavBg also reads ThemeStore's texture preferences, which ties the navigation colour
 * to the background settings as well as the palette.
 */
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
    public static final long white = ColorUtils.argb(4294967295L);
    public static final long ink = ColorUtils.argb(4279505940L);
    public static final long crimson = ColorUtils.argb(4289930782L);
    public static final long blush = ColorUtils.argb(4294435038L);
    public static final long slate = ColorUtils.argb(4282543177L);
    public static final long cream = ColorUtils.argb(4293127652L);
    public static final long sage = ColorUtils.argb(4286930981L);
    public static final long ivory = ColorUtils.argb(4294306776L);
    public static final long pureWhite;
    /**
     * Observable holder for the active palette. getPalette casts its value to AppPalette, so
     * anything stored here must be an AppPalette.
     */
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
        // The initial palette depends on the order of AppPalettes.presets: whichever preset comes
        // first becomes the startup palette.
        AppPalette first = (AppPalette) ListUtils.first(AppPalettes.presets);
        paletteHolder = ComposerKt2.create(AppPalettes.deriveSurfaces(first));
    }

    /** Secondary text colour blended towards the base colour. */
    public static long getDimText() {
        // The 0.35 fraction, textSecondary and ColorConstants.base are handed to ColorUtils.lerp.
        // Nothing is cached, so the result changes as soon as the palette does.
        return ColorUtils.lerp(0.35F, getPalette().textSecondary, ColorConstants.base);
    }

    public static long getBackground() {
        return getPalette().background;
    }

    public static AppPalette getPalette() {
        return (AppPalette) paletteHolder.getValue();
    }

    /** Navigation background: the nav colour with frosted surfaces, else the page colour. */
    public static long getNavBg() {
        // ThemeStore.getTheme is read on every call, so toggling frosted switches between navBg
        // and pageBg without any palette change.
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

    // Other names the screens use: fixed colours, and accessors of the active palette.
    public static final long black = ColorUtils.argb(4278190080L);
    public static final long onImage = ColorUtils.argb(4294967295L);
    public static final long checkedThumb = ColorUtils.argb(4294967295L);
    public static final long addIconTint = ColorUtils.argb(4294967295L);
    public static final long error = ColorUtils.argb(4289930782L);
    /**
     * errorColor, danger and destructive are all copies of error, so all four always hold the same
     * colour.
     */
    public static final long errorColor = error;
    public static final long danger = error;
    public static final long destructive = error;
    public static final long success = ColorUtils.argb(4283406929L);
    public static final long warning = ColorUtils.argb(4290938880L);
    /**
     * WARNING is a copy of warning, so the two names always agree.
     */
    public static final long WARNING = warning;
    public static final long WARNING_CONTAINER = ColorUtils.argb(4294962643L);
    /**
     * This constant is fixed. getBackground instead returns the active palette's background, and
     * the two can differ once the palette changes.
     */
    public static final long background = ColorUtils.argb(4294306776L);
    public static final long foreground = ColorUtils.argb(4279505940L);
    public static final long tertiary = ColorUtils.argb(4288577088L);
    public static final long onTertiary = ColorUtils.argb(4294967295L);
    public static final long activeBackground = ColorUtils.argb(4292866266L);
    public static final long activeText = ColorUtils.argb(4281097008L);
    public static final long customHintColor = ColorUtils.argb(4285295982L);
    public static final long inUseContainer = ColorUtils.argb(4292866266L);
    public static final long inUseContent = ColorUtils.argb(4281097008L);
    public static final long usedUpContainer = ColorUtils.argb(4293388263L);
    public static final long usedUpContent = ColorUtils.argb(4284900966L);
    public static final long depletedBackground = ColorUtils.argb(4294695901L);
    public static final long depletedText = ColorUtils.argb(4288684064L);

    /**
     * current, colors and palette are interchangeable aliases of getPalette and return the same
     * object.
     */
    public static AppPalette current() {
        return getPalette();
    }

    public static AppPalette colors() {
        return getPalette();
    }

    public static AppPalette palette() {
        return getPalette();
    }

    /**
     * getHighlight returns exactly what getPrimary returns.
     */
    public static long getHighlight() {
        return getPalette().primary;
    }

    /**
     * getBorder, borderColor and outline all return the palette's divider colour.
     */
    public static long getBorder() {
        return getPalette().divider;
    }

    public static long borderColor() {
        return getPalette().divider;
    }

    public static long outline() {
        return getPalette().divider;
    }

    /**
     * The button background comes from the palette's primaryContainer, not from primary.
     */
    public static long getButtonBackground() {
        return getPalette().primaryContainer;
    }

    public static long iconTint() {
        return getPalette().textSecondary;
    }

    /**
     * muted and mutedText give the same result as getTextTertiary.
     */
    public static long muted() {
        return getPalette().textTertiary;
    }

    public static long mutedText() {
        return getPalette().textTertiary;
    }
}
