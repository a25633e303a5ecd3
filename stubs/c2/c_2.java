// GENERATED skeleton; stands for androidx.compose.ui.geometry.Rect
package c2;

public class c_2 {
    public c_2() {}
}
