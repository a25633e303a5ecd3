// GENERATED skeleton; stands for androidx.compose.ui.Alignment (semantic alias of w1.b_2 fields)
package ui;

/**
 * These values carry no bias and compute no offsets, unlike Compose's alignments.
 */
public class Alignments implements ui.HorizontalAlignment {
    public static ui.VerticalAlignment CENTER_VERTICALLY = new ui.VerticalAlignment();
    public static ui.Alignment bottomCenter = new ui.Alignment();
    public static ui.VerticalAlignment centerVertically = new ui.VerticalAlignment();
    public static ui.Alignments start = new Alignments();
    public static ui.Alignments top = new Alignments();
    public static ui.Alignment topStart = new ui.Alignment();
    public Alignments() {}
}
