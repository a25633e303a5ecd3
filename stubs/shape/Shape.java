// Stands for androidx.compose.ui.graphics.Shape under the name the designer body uses, the same as canvas.Shape.
package shape;

public interface Shape extends canvas.Shape {
}
