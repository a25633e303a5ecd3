// Stands for androidx.compose.ui.draw.ClipKt under the names the designer body calls (members in a2.i); the stand-in draws nothing, so the modifier passes through.
package app.core;

public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static w1.o_2 clip(Object modifier, Object shape) {
        return a2.i.b(modifier, shape);
    }

    public static w1.o_2 clipToBounds(Object modifier) {
        return a2.i.c(modifier);
    }
}
