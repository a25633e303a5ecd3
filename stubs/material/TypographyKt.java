// Stands for androidx.compose.material3.TypographyKt under a semantic name (LocalTypography is d1.e7_2.a).
package material;

public class TypographyKt extends d1.e7_2 {
    public TypographyKt() {
    }

    public static final g1.v2_2 LocalTypography = d1.e7_2.a;
    public static final g1.v2_2 localTypography = d1.e7_2.a;
}
