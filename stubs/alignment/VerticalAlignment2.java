// GENERATED skeleton; stands for androidx.compose.ui.Alignment (semantic alias of w1.b_2 fields)
package alignment;

public class VerticalAlignment2 {
    public VerticalAlignment2() {}
}
