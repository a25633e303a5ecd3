/*
 * Enumerates surface roles, each with a fixed tint alpha read through getTintAlpha. SELECTED uses
 * 0.3, PRIMARY uses 0.96 and every other role uses 0.67.
 */
package app.theme;

import app.core2.l8_2;

public enum SurfaceTint {
    CARD(0.67f),
    SEARCH(0.67f),
    TONAL(0.67f),
    ACTION(0.67f),
    SELECTED(0.3f),
    PRIMARY(0.96f),
    FLOATING(0.67f);

    private static final kotlin.enums.EnumEntries entries;
    private final float tintAlpha;

    static {
        SurfaceTint[] values = values();

        // entries is built once from values(), so its order follows the declaration order above.
        entries = l8_2.a(values);
    }

    SurfaceTint(float f) {
        this.tintAlpha = f;
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return entries;
    }

    public final float getTintAlpha() {
        return this.tintAlpha;
    }
}
