// GENERATED skeleton; stands for androidx.compose.ui.input.pointer.PointerInputScope
package q2;

public class z_2 extends q2.o0_2 {
    public z_2() {}
}
