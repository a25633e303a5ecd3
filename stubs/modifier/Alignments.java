// GENERATED skeleton; stands for androidx.compose.ui.Alignment (alias)
package modifier;

/**
 * Each field is a separate, reassignable, empty instance with no positioning logic, unlike the
 * library's alignments.
 */
public class Alignments extends Alignment {
    public static modifier.Alignments boxAlignment = new Alignments();
    public static modifier.Alignments center = new Alignments();
    public static modifier.Alignments centerEnd = new Alignments();
    public static modifier.Alignments centerStart = new Alignments();
    public static modifier.Alignments centerVertically = new Alignments();
    public static modifier.Alignments indicatorAlignment = new Alignments();
    public static modifier.Alignments itemAlignment = new Alignments();
    public static modifier.Alignments rowAlignment = new Alignments();
    public static modifier.Alignments start = new Alignments();
    public static modifier.Alignments topStart = new Alignments();
    public Alignments() {}
}
