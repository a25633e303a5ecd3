// Stands for androidx.compose.ui.draw.ClipKt under the name the quilt preview calls.
package draw;

public final class Clip {
    private Clip() {
    }

    public static w1.o_2 clip(Object modifier, Object shape) {
        return ClipKt.clip(modifier, shape);
    }
}
