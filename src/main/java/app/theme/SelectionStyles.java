package app.theme;

/** The look of a selected list row: a selected row gets the palette's selected surface behind it. */
public final class SelectionStyles {
    private SelectionStyles() {
    }

    public static w1.o_2 selectedColor(w1.o_2 modifier, boolean selected) {
        if (!selected) {
            return modifier;
        }
        return t.n_2.f(modifier, BukuColors.colors().selectedSurface, d2.d0_2.b);
    }
}
