// GENERATED skeleton; stands for androidx.compose.ui.graphics.vector (PathNode/VectorPainter) ?
package j2;

public class n_2 {
    public n_2() {}
    public n_2(float a0, float a1) {}
}
