package cloth;

import app.cloth.FillStyle;

/**
 * The branch each form fill style takes when a default design is built for it (Kotlin when
 * mappings): solid 1, stripes 2, diagonal 3, dots 4, check 5.
 */
public final class PatternTypeMappings {
    public static final int[] ORDINALS = new int[FillStyle.values().length];

    static {
        ORDINALS[FillStyle.SOLID.ordinal()] = 1;
        ORDINALS[FillStyle.STRIPES.ordinal()] = 2;
        ORDINALS[FillStyle.DIAGONAL.ordinal()] = 3;
        ORDINALS[FillStyle.DOTS.ordinal()] = 4;
        ORDINALS[FillStyle.CHECK.ordinal()] = 5;
    }
}
