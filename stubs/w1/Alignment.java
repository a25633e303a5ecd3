// GENERATED skeleton; stands for androidx.compose.ui.Alignment (semantic alias of w1.b_2 fields)
package w1;

public class Alignment {
    public Alignment() {}
}
