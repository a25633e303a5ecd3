// Stands for androidx.compose.ui.graphics.Shape (the shapes of j0 implement it).
package canvas;

public interface Shape {
    /** createOutline(size, layoutDirection, density): the stand-in draws nothing, so a shape has no outline. */
    default Object a(long size, Object layoutDirection, Object density) {
        return null;
    }
}
