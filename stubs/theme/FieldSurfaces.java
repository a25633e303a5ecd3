// Stands for the app theme's input field surfaces (field background, field content style); nothing is drawn in the node tree.
package theme;

public final class FieldSurfaces {
    private FieldSurfaces() {
    }

    public static w1.o_2 fieldBackground(w1.o_2 modifier) {
        return modifier;
    }

    /** The field content style is a text style; the content runs as it is. */
    public static void ProvideContentStyle(Object content, g1.l_2 composer, int changed) {
        d1.M3Nodes.slot(content, composer);
    }
}
