// Stands for material3 IconKt (Icon with an ImageVector) under one of its names (members in d1.k1_2).
package app.editor.ui;

public final class IconButtonComposable {
    private IconButtonComposable() {
    }

    public static void Icon(Object imageVector, String contentDescription, Object modifier, long tint, g1.l_2 composer,
            int changed, int defaults) {
        d1.k1_2.b(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void icon(Object imageVector, String contentDescription, Object modifier, long tint, g1.l_2 composer,
            int changed, int defaults) {
        d1.k1_2.b(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** The same Icon under the name app.constellation.LambdaSwitch calls. */
    public static void iconButton(Object imageVector, String contentDescription, Object modifier, long tint, g1.l_2 composer,
            int changed, int defaults) {
        d1.k1_2.b(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** The same Icon under the name the crop screen's nudge buttons call. */
    public static void IconButton(Object imageVector, String contentDescription, Object modifier, long tint, g1.l_2 composer,
            int changed, int defaults) {
        d1.k1_2.b(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
