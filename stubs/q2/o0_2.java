// GENERATED skeleton; stands for androidx.compose.ui.input.pointer (PointerInputChange / AwaitPointerEventScope ...) ?; its subclasses q2.z_2 and q2.PointerInputScope are PointerInputScope names, so it joins that class
package q2;

public class o0_2 extends androidx.compose.ui.input.pointer.PointerInputScope {
    /** The pointer input area's size as a packed IntSize (width in the high 32 bits, height in the low); the stand-in lays nothing out, so it stays 0. */
    public long C;
    public o0_2() {}

    /** awaitPointerEventScope: runs block on a scope whose awaitPointerEvent delivers no changes here. */
    public Object f1(Object block, kotlin.coroutines.Continuation continuation) {
        return ((kotlin.jvm.functions.Function2) block).invoke(new m0_2(), continuation);
    }
}
