package app.util;

import app.cloth.TexturePreferences;
import app.theme.SurfaceStyle;

/**
 * Composed-modifier factory of CardSurfaces.withSurface (kind 18): the paper texture sits behind
 * pages always and behind other surfaces only when the texture is set to cover cards. The stand-in
 * draws nothing, so the modifier is returned as it is in both cases.
 */
public final class ComposeLambda implements ia.f_2 {
    public final int kind;
    public final SurfaceStyle style;
    public final TexturePreferences preferences;

    public ComposeLambda(int kind, SurfaceStyle style, TexturePreferences preferences) {
        this.kind = kind;
        this.style = style;
        this.preferences = preferences;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        w1.o_2 modifier = (w1.o_2) obj;
        g1.h0_2 composer = (g1.h0_2) obj2;
        composer.c0(1272999098);
        composer.p(false);
        return modifier;
    }

    public Object e(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
