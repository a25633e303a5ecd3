// GENERATED skeleton; stands for androidx.compose.ui.geometry.Offset (boxed)
package c2;

public class b_2 {
    public b_2() {}
}
