// GENERATED skeleton; stands for androidx.compose.ui.input.pointer (PointerInputChange / AwaitPointerEventScope ...) ?; its subclasses q2.z_2 and q2.PointerInputScope are PointerInputScope names, so it joins that class
package q2;

public class o0_2 extends androidx.compose.ui.input.pointer.PointerInputScope {
    public Object C;
    public o0_2() {}
}
