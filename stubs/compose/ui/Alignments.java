// GENERATED skeleton; stands for androidx.compose.ui.Alignment (semantic alias of w1.b_2 fields)
package compose.ui;

public class Alignments {
    public static compose.ui.Alignments centerVertically = new Alignments();
    public Alignments() {}
}
