// GENERATED skeleton; stands for androidx.compose.ui.graphics (Path/Outline/Shape/Matrix types) ?
package d2;

public class j_2 {
    public j_2() {}
}
