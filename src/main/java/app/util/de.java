package app.util;

import app.theme.SurfaceStyle;

/** CardSurfaces under the short name some screens call: b is the default card surface, d the textured surface. */
public final class de {
    private de() {
    }

    public static w1.o_2 b(w1.o_2 modifier) {
        return CardSurfaces.cardSurfaceDefault(modifier);
    }

    public static w1.o_2 d(w1.o_2 modifier, long containerColor, SurfaceStyle surfaceStyle) {
        return CardSurfaces.textureSurface(modifier, containerColor, surfaceStyle);
    }
}
