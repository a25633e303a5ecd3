// Stands for androidx.compose.material3.tokens.TypographyTokens (the default TextStyles, in the source's alphabetical order).
package f1;

public final class c0_2 {
    private c0_2() {
    }

    /** BodyLarge (16/24 sp) */
    public static final app.backup.p0_2 a = M3Styles.style(16, 24);
    /** BodyMedium (14/20 sp) */
    public static final app.backup.p0_2 b = M3Styles.style(14, 20);
    /** BodySmall (12/16 sp) */
    public static final app.backup.p0_2 c = M3Styles.style(12, 16);
    /** DisplayLarge (57/64 sp) */
    public static final app.backup.p0_2 d = M3Styles.style(57, 64);
    /** DisplayMedium (45/52 sp) */
    public static final app.backup.p0_2 e = M3Styles.style(45, 52);
    /** DisplaySmall (36/44 sp) */
    public static final app.backup.p0_2 f = M3Styles.style(36, 44);
    /** HeadlineLarge (32/40 sp) */
    public static final app.backup.p0_2 g = M3Styles.style(32, 40);
    /** HeadlineMedium (28/36 sp) */
    public static final app.backup.p0_2 h = M3Styles.style(28, 36);
    /** HeadlineSmall (24/32 sp) */
    public static final app.backup.p0_2 i = M3Styles.style(24, 32);
    /** LabelLarge (14/20 sp) */
    public static final app.backup.p0_2 j = M3Styles.style(14, 20);
    /** LabelMedium (12/16 sp) */
    public static final app.backup.p0_2 k = M3Styles.style(12, 16);
    /** LabelSmall (11/16 sp) */
    public static final app.backup.p0_2 l = M3Styles.style(11, 16);
    /** TitleLarge (22/28 sp) */
    public static final app.backup.p0_2 m = M3Styles.style(22, 28);
    /** TitleMedium (16/24 sp) */
    public static final app.backup.p0_2 n = M3Styles.style(16, 24);
    /** TitleSmall (14/20 sp) */
    public static final app.backup.p0_2 o = M3Styles.style(14, 20);
}
