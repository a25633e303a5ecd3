// Stands for androidx.compose.ui.draw.ClipKt.clip(modifier, shape) under another name; the stand-in draws nothing, so the modifier is kept.
package app.core;

public final class ScrollKt {
    private ScrollKt() {}

    public static w1.o_2 clip(Object modifier, Object shape) {
        return modifier instanceof w1.o_2 ? (w1.o_2) modifier : w1.l_2.e;
    }

    /** clip under the name the date picker calls. */
    public static w1.o_2 withShape(Object modifier, Object shape) {
        return clip(modifier, shape);
    }
}
