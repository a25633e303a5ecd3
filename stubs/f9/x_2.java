// GENERATED skeleton; stands for androidx.compose.ui.graphics.vector.PathBuilder
package f9;

public class x_2 {
    public x_2() {}
}
