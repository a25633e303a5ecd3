// Stands for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(key1, key2, block) (the same as q2.i0_2.c).
package input;

public final class PointerInput {
    private PointerInput() {
    }

    public static w1.o_2 pointerInput(Object modifier, Object key1, Object key2, Object block) {
        return q2.i0_2.c(modifier, key1, key2, block);
    }
}
