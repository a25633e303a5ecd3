// Stands for androidx.compose.ui.graphics.Shape (the shapes of j0 implement it).
package canvas;

public interface Shape {
}
