// Stands for androidx.compose.material3.TypographyKt under a semantic name (LOCAL is LocalTypography, d1.e7_2.a).
package material;

public final class TypeScaleLocals {
    private TypeScaleLocals() {
    }

    public static final g1.v2_2 LOCAL = d1.e7_2.a;
}
