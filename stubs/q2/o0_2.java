// GENERATED skeleton; stands for androidx.compose.ui.input.pointer (PointerInputChange / AwaitPointerEventScope ...) ?
package q2;

public class o0_2 {
    public Object C;
    public o0_2() {}
}
