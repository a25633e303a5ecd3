/*
 * Builds surface modifiers: textureSurface chooses a background for a SurfaceStyle and then wraps
 * it with withSurface$default, while cardSurface(color, modifier) passes the modifier with the
 * extra-small shape through textureSurface in CARD style, then hands the result to t.n_2.h with
 * the card border size, the highlight color and that same shape. The other public methods are
 * aliases that funnel into these two, most through cardSurfaceDefault, which supplies the
 * palette's card color.
 */
package app.util;

import exceptions.IllegalState;
import app.cloth.TexturePreferences;
import app.theme.AppColors;
import app.theme.AppDimens;
import app.theme.AppShapes;
import app.theme.SurfaceStyle;
import app.theme.SurfaceTint;
import app.theme.SurfaceUtils;

public abstract class CardSurfaces {
    public static final w1.o_2 cardSurface(long containerColor, w1.o_2 modifier) {
        ja.k_2.f("$this$appCardSurface", modifier);
        j0.d_2 shape = AppShapes.shapeExtraSmall;
        // The shape goes to a2.i.b before the texture is applied, and the same shape object is
        // passed again to t.n_2.h, so both steps use one shape.
        w1.o_2 surface = textureSurface(a2.i.b(modifier, shape), containerColor, SurfaceStyle.CARD);
        return t.n_2.h(AppDimens.cardBorder, AppColors.getHighlight(), shape, surface);
    }

    public static w1.o_2 cardSurfaceDefault(w1.o_2 modifier) {
        return cardSurface(AppColors.getPalette().cardColor, modifier);
    }

    /** cardSurfaceDefault under the name most callers use. */
    public static w1.o_2 cardSurface(w1.o_2 modifier) {
        return cardSurfaceDefault(modifier);
    }

    /** textureSurface under the name some callers use. */
    public static w1.o_2 cardSurface(w1.o_2 modifier, long containerColor, SurfaceStyle surfaceStyle) {
        return textureSurface(modifier, containerColor, surfaceStyle);
    }

    /**
     * Bit 1 of i replaces surfaceStyle with PAGE and bit 2 replaces texturePreferences with null,
     * so i = 3 ignores both arguments and i = 0 keeps both.
     */
    public static w1.o_2 withSurface$default(w1.o_2 modifier, SurfaceStyle surfaceStyle, TexturePreferences texturePreferences, int i) {
        if ((i & 1) != 0) {
            surfaceStyle = SurfaceStyle.PAGE;
        }
        if ((i & 2) != 0) {
            texturePreferences = null;
        }
        ja.k_2.f("<this>", modifier);
        ja.k_2.f("surface", surfaceStyle);
        // The chosen style and preferences travel into w1.a_2.a inside a ComposeLambda tagged 18.
        return w1.a_2.a(modifier, new ComposeLambda(18, surfaceStyle, texturePreferences));
    }

    /** withSurface$default under its short name. */
    public static w1.o_2 withSurface(w1.Modifier modifier, SurfaceStyle surfaceStyle, TexturePreferences texturePreferences, int mask) {
        // The cast throws ClassCastException if the given modifier is not a w1.o_2.
        return withSurface$default((w1.o_2) modifier, surfaceStyle, texturePreferences, mask);
    }

    /** The card surface of a settings section. */
    public static w1.o_2 sectionSurface(w1.o_2 modifier) {
        return cardSurfaceDefault(modifier);
    }

    public static final w1.o_2 textureSurface(w1.o_2 modifier, long j, SurfaceStyle surfaceStyle) {
        ja.k_2.f("$this$textureSurface", modifier);
        ja.k_2.f("surface", surfaceStyle);
        w1.o_2 modifierF;
        // DIALOG and CARD both call frostedSurface$default with false and 12 and differ only in
        // tint, while FLOATING and POPUP share the FLOATING tint with true and 8; PAGE alone goes
        // through t.n_2.f.
        switch (surfaceStyle) {
            case PAGE:
                modifierF = t.n_2.f(modifier, j, d2.d0_2.b);
                break;
            case DIALOG:
                modifierF = SurfaceUtils.frostedSurface$default(modifier, j, SurfaceTint.FLOATING, false, 12);
                break;
            case CARD:
                modifierF = SurfaceUtils.frostedSurface$default(modifier, j, SurfaceTint.CARD, false, 12);
                break;
            case FLOATING:
            case POPUP:
                modifierF = SurfaceUtils.frostedSurface$default(modifier, j, SurfaceTint.FLOATING, true, 8);
                break;
            default:
                // Reached only for a style constant not listed above.
                throw new IllegalState(0);
        }
        // Mask 2 keeps the given style and sets the texture preferences to null.
        return withSurface$default(modifierF, surfaceStyle, null, 2);
    }

    /** cardSurfaceDefault under the name the update and plus pages call. */
    public static w1.o_2 card(w1.o_2 modifier) {
        return cardSurfaceDefault(modifier);
    }

    /** cardSurface(color, modifier) under the name the plus page calls. */
    public static w1.o_2 background(long containerColor, w1.o_2 modifier) {
        return cardSurface(containerColor, modifier);
    }

    /** cardSurfaceDefault under the name the library cards call. */
    public static w1.o_2 cardBackground(w1.o_2 modifier) {
        return cardSurfaceDefault(modifier);
    }
}
