// GENERATED skeleton; stands for androidx.compose.ui.Alignment (semantic alias of w1.b_2 fields)
package w1;

public class Alignment {
    public static w1.Alignment q = new Alignment();
    public Alignment() {}
}
