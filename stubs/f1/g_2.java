// Stands for a material3 tokens object holding TypographyKeyTokens (the slots of a top/bottom/content layout).
package f1;

public final class g_2 {
    private g_2() {
    }

    public static final b0_2 b = b0_2.BodyMedium;
    public static final b0_2 d = b0_2.TitleMedium;
    public static final b0_2 f = b0_2.LabelLarge;
}
