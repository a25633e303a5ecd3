/*
 * Exposes one typography local under four names and maps each of thirty type roles to the matching
 * style field of the TypeScale read from it. The static block assigns TypographyLocal before the
 * alias fields run, because static initializers execute in textual order and the aliases appear
 * after the block. typographyStyle is the only method and needs a composer to read the local.
 */
package app.editor.ui;

public abstract class TypographyTokens {
    public static final g1.v2_2 TypographyLocal;

    static {
        a5.i factory = new a5.i(15);
        // Built once when the class loads; every typographyStyle call and TextBlock caller reads
        // this same local.
        // It is material3's LocalTypography (d1.e7_2.a), the local the theme provides.
        TypographyLocal = d1.e7_2.a;
    }

    /** TypographyLocal under the name the settings screens read. */
    public static final g1.v2_2 localTypography = TypographyLocal;
    /**
     * This is the same object as TypographyLocal. Like the other aliases it must stay below the
     * static block, since it copies the field only after the block has assigned it.
     */
    public static final g1.v2_2 typographyLocal = TypographyLocal;

    public static final h3.p0_2 typographyStyle(f1.b0_2 typeRole, g1.l_2 composer) {
        g1.v2_2 local = TypographyTokens.TypographyLocal;
        // Reads the TypeScale through composerImpl.j on every call, so the result follows whatever
        // value the local holds at that call site.
        TypeScale typography = (TypeScale) ((g1.h0_2) composer).j(local);
        // Fifteen base roles and their fifteen Emphasized variants each return the field with the
        // same name; for example, LabelLarge returns labelLarge and LabelLargeEmphasized returns
        // labelLargeEmphasized. Any other role throws c3.e_2.
        switch (typeRole) {
            case DisplayLarge:
                return typography.displayLarge;
            case DisplayMedium:
                return typography.displayMedium;
            case DisplaySmall:
                return typography.displaySmall;
            case HeadlineLarge:
                return typography.headlineLarge;
            case HeadlineMedium:
                return typography.headlineMedium;
            case HeadlineSmall:
                return typography.headlineSmall;
            case TitleLarge:
                return typography.titleLarge;
            case TitleMedium:
                return typography.titleMedium;
            case TitleSmall:
                return typography.titleSmall;
            case BodyLarge:
                return typography.bodyLarge;
            case BodyMedium:
                return typography.bodyMedium;
            case BodySmall:
                return typography.bodySmall;
            case LabelLarge:
                return typography.labelLarge;
            case LabelMedium:
                return typography.labelMedium;
            case LabelSmall:
                return typography.labelSmall;
            case DisplayLargeEmphasized:
                return typography.displayLargeEmphasized;
            case DisplayMediumEmphasized:
                return typography.displayMediumEmphasized;
            case DisplaySmallEmphasized:
                return typography.displaySmallEmphasized;
            case HeadlineLargeEmphasized:
                return typography.headlineLargeEmphasized;
            case HeadlineMediumEmphasized:
                return typography.headlineMediumEmphasized;
            case HeadlineSmallEmphasized:
                return typography.headlineSmallEmphasized;
            case TitleLargeEmphasized:
                return typography.titleLargeEmphasized;
            case TitleMediumEmphasized:
                return typography.titleMediumEmphasized;
            case TitleSmallEmphasized:
                return typography.titleSmallEmphasized;
            case BodyLargeEmphasized:
                return typography.bodyLargeEmphasized;
            case BodyMediumEmphasized:
                return typography.bodyMediumEmphasized;
            case BodySmallEmphasized:
                return typography.bodySmallEmphasized;
            case LabelLargeEmphasized:
                return typography.labelLargeEmphasized;
            case LabelMediumEmphasized:
                return typography.labelMediumEmphasized;
            case LabelSmallEmphasized:
                return typography.labelSmallEmphasized;
            default:
                throw new c3.e_2(0);
        }
    }

    /**
     * Another alias of TypographyLocal, initialized after the static block like the ones above.
     */
    public static final g1.v2_2 LocalTypography = TypographyLocal;
}
