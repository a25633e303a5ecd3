// GENERATED skeleton; stands for androidx.compose.ui.Alignment (semantic alias of w1.b_2 fields)
package ui;

/**
 * Each constant is a separate empty object that places nothing, unlike Compose's alignments, which
 * compute offsets in align.
 */
public class Alignment implements VerticalAlignment2, app.ui.compose.HorizontalAlignment, BoxAlignment {
    public static ui.Alignment Center = new Alignment();
    public static ui.Alignment CenterHorizontally = new Alignment();
    public static ui.VerticalAlignment CenterVertically = new ui.VerticalAlignment();
    public static ui.Alignment End = new Alignment();
    public static ui.Alignment Start = new Alignment();
    public static ui.Alignment Top = new Alignment();
    public static ui.Alignment TopStart = new Alignment();
    public static ui.Alignment bottomCenter = new Alignment();
    public static ui.Alignment bottomEnd = new Alignment();
    public static ui.Alignment centerVertically = new Alignment();
    public static ui.VerticalAlignment start = new ui.VerticalAlignment();
    public static ui.Alignment top = new Alignment();
    public static ui.Alignment topStart = new Alignment();
    public Alignment() {}
}
