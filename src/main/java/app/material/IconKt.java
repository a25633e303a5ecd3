// Stands for androidx.compose.material3.IconKt under a semantic app-package name (Icon is d1.k1_2.b).
package app.material;

public class IconKt extends d1.k1_2 {
    public IconKt() {
    }

    public static void Icon(Object imageVector, String contentDescription, Object modifier, long tint,
            g1.l_2 composer, int changed, int defaults) {
        b(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
