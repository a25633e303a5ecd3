// Stands for the app theme's card modifiers (selected border, plain card); borders are not drawn in the node tree.
package calc;

public final class CardModifiers {
    private CardModifiers() {
    }

    public static w1.o_2 selected(w1.o_2 modifier, long borderColor, theme.SurfaceRole role) {
        return modifier;
    }

    public static w1.o_2 plain(w1.o_2 modifier) {
        return modifier;
    }
}
