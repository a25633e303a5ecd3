// GENERATED skeleton; stands for androidx.compose.ui.input.pointer (PointerInputChange / AwaitPointerEventScope ...) ?
package q2;

public class u_2 {
    public u_2() {}
}
