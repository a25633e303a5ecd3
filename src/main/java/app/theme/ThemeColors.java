package app.theme;

/** Colours under another name the screens use; the values are BukuColors'. */
public abstract class ThemeColors extends BukuColors {
    /** The fill of the library's round header buttons: the primary colour. */
    public static canvas.u0_2 backgroundBrush() {
        return new canvas.u0_2(getPrimary());
    }
}
