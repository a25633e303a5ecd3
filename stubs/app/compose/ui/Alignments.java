// GENERATED skeleton; stands for androidx.compose.ui.Alignment (semantic alias of w1.b_2 fields)
package app.compose.ui;

public class Alignments implements app.ui.compose.HorizontalAlignment {
    /**
     * No bias here, unlike Compose's BiasAlignment values.
     */
    public static app.compose.ui.Alignments CENTER = new Alignments();
    public static app.compose.ui.VerticalAlignment CENTER_VERTICALLY = new app.compose.ui.VerticalAlignment();
    public static app.compose.ui.Alignments START = new Alignments();
    public static app.compose.ui.VerticalAlignment TOP = new app.compose.ui.VerticalAlignment();
    public Alignments() {}
}
