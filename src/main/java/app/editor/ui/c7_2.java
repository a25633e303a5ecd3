// Stands for androidx.compose.material3.Typography under its app-package name; every Typography the stand-in makes is one of these.
package app.editor.ui;

/**
 * c7_2 derives from d1.c7_2 and, like TypeScale, only forwards constructor arguments.
 */
public class c7_2 extends d1.c7_2 {
    /**
     * The thirty one- and two-letter parameters go to d1.c7_2 positionally, a through D. Their
     * meaning therefore follows the superclass's parameter order, not these names.
     */
    public c7_2(h3.p0_2 a, h3.p0_2 b, h3.p0_2 c, h3.p0_2 d, h3.p0_2 e, h3.p0_2 f, h3.p0_2 g, h3.p0_2 h, h3.p0_2 i, h3.p0_2 j, h3.p0_2 k, h3.p0_2 l, h3.p0_2 m, h3.p0_2 n, h3.p0_2 o, h3.p0_2 p, h3.p0_2 q_3, h3.p0_2 r, h3.p0_2 s, h3.p0_2 t, h3.p0_2 u, h3.p0_2 v, h3.p0_2 w, h3.p0_2 x, h3.p0_2 y, h3.p0_2 z, h3.p0_2 A, h3.p0_2 B, h3.p0_2 C, h3.p0_2 D) {
        super(a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q_3, r, s, t, u, v, w, x, y, z, A, B, C, D);
    }

    /**
     * The ten named styles and mask reach d1.c7_2 unchanged.
     */
    public c7_2(h3.p0_2 displaySmall, h3.p0_2 headlineMedium, h3.p0_2 titleLarge, h3.p0_2 titleMedium, h3.p0_2 titleSmall, h3.p0_2 bodyLarge, h3.p0_2 bodyMedium, h3.p0_2 bodySmall, h3.p0_2 labelLarge, h3.p0_2 labelMedium, int mask) {
        super(displaySmall, headlineMedium, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, mask);
    }
}
