// Stands for androidx.compose.material3.TypographyKt under a semantic app-package name (LocalTypography is d1.e7_2.a).
package app.material;

public class TypographyKt extends d1.e7_2 {
    public TypographyKt() {
    }

    public static final g1.v2_2 LocalTypography = d1.e7_2.a;
}
