// Stands for androidx.compose.material3.ColorSchemeKt under a semantic app-package name (LocalColorScheme is d1.t0_2.a).
package app.material;

public class ColorSchemeKt extends d1.t0_2 {
    public ColorSchemeKt() {
    }

    public static final g1.v2_2 LocalColorScheme = d1.t0_2.a;
}
