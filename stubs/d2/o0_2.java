// GENERATED skeleton; stands for androidx.compose.ui.graphics (Path/Outline/Shape/Matrix types) ?
package d2;

public class o0_2 {
    public o0_2() {}
}
