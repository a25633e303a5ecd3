// Stands for androidx.compose.ui.draw (clipToBounds, drawBehind, drawWithContent) under another name (the same as a2.i.c/f).
package draw;

public final class DrawModifiers {
    private DrawModifiers() {
    }

    public static w1.o_2 clip(Object modifier) {
        return a2.i.c(modifier);
    }

    public static w1.o_2 drawBehind(Object modifier, Object onDraw) {
        return a2.i.f(modifier, onDraw);
    }

    public static w1.o_2 drawWithContent(Object modifier, Object onDraw) {
        return a2.i.f(modifier, onDraw);
    }
}
