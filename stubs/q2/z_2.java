// GENERATED skeleton; stands for androidx.compose.ui.input.pointer.PointerInputScope
package q2;

public class z_2 {
    public z_2() {}
}
