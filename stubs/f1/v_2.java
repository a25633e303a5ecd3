// Stands for androidx.compose.material3.tokens.SwitchTokens (colour keys, opacities, sizes in dp, shape keys).
package f1;

public final class v_2 {
    private v_2() {
    }

    public static final ColorSchemeKeyTokens a = ColorSchemeKeyTokens.r;
    public static final float b = 0.38F;
    public static final ColorSchemeKeyTokens c = ColorSchemeKeyTokens.r;
    public static final float d = 0.38F;
    public static final ColorSchemeKeyTokens e = ColorSchemeKeyTokens.r;
    public static final float f = 0.12F;
    public static final ColorSchemeKeyTokens g = ColorSchemeKeyTokens.r;
    public static final float h = 0.38F;
    public static final ColorSchemeKeyTokens i = ColorSchemeKeyTokens.M;
    public static final float j = 0.38F;
    public static final ColorSchemeKeyTokens k = ColorSchemeKeyTokens.M;
    public static final ColorSchemeKeyTokens l = ColorSchemeKeyTokens.r;
    public static final ShapeKeyTokens m = ShapeKeyTokens.CornerFull;
    public static final float n = 16.0F;
    public static final float o = 4.0F;
    public static final ColorSchemeKeyTokens p = ColorSchemeKeyTokens.k;
    public static final float q = 24.0F;
    public static final float r = 32.0F;
    public static final float s = 2.0F;
    public static final ShapeKeyTokens t = ShapeKeyTokens.CornerFull;
    public static final float u = 52.0F;
    public static final float v = 4.0F;
    public static final ColorSchemeKeyTokens w = ColorSchemeKeyTokens.M;
}
