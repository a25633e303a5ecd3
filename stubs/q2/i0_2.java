// GENERATED skeleton; stands for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt
package q2;

public class i0_2 {
    public i0_2() {}
}
